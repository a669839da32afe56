package com.pelrolia.karry.ui.discovery.model.qa

/**
 * 问答汇总信息
 */
data class QaStateInfoResp(
    // 累计已解决问题总数
    val resolveCount: Int
)
