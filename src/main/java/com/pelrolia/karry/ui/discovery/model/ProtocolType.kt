package com.pelrolia.karry.ui.discovery.model

/**
 * The quick-entrance defaults set linkType to 10, which matches LINK here.
 */
object ProtocolType {
    const val UNLINK = 0 //无跳转
    const val LINK = 10 //外部链接
    const val POST = 20 //文章
    const val PRODUCT = 30 //产品
}
