/*
 * Holds one quest entry: its content, status, creation time, vin and dms fields.
 */
package com.pelrolia.karry.ui.discovery.bean

data class QuestBean(
    val content: String,  //内容
    val create_time: Long,
    val dms_code: String,
    val dms_name: String,
    val quest_id: Long,
    val status: String,   //状态
    val vin: String
)
