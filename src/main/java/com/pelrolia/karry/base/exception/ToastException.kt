package com.pelrolia.karry.base.exception

/**
 * 用于拓展友好的提示文本
 */
class ToastException(
    val msg: String
) : Exception()
