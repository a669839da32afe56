/*
 * Formats a float with at most one decimal, rounding down.
 */
package com.pelrolia.karry.base

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 获取小数点后一位 返回String
 */
fun getNoMoreThanOneDigits(number: Float): String {
    val df = DecimalFormat("0.#")
    df.roundingMode = RoundingMode.FLOOR
    // Converting through toString floors the printed digits, so 2.36f gives "2.3"; NaN and
    // infinity skip BigDecimal.
    return if (number.isFinite()) df.format(number.toString().toBigDecimal()) else df.format(number)
}
