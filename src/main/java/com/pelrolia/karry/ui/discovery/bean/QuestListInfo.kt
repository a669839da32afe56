/*
 * Holds one page of QuestBean entries with its page, size and total numbers.
 */
package com.pelrolia.karry.ui.discovery.bean

data class QuestListInfo(
    var data: List<QuestBean>,
    val page: Int,
    val page_size: Int,
    val total: Int
)
