package app.callbacks3

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The value as plain text with at most [decimals] decimals (a unit's UnitDec), "." as separator
 * and no trailing zeros; a value too small to show in those decimals, or of 1e9 or more, is
 * written in scientific notation (e.g. "1.5E-5"), which reads back with toDouble().
 */
fun Double.toSciNotationWithUnits(decimals: Int): String {
    if (isNaN() || isInfinite()) return toString()
    if (this == 0.0) return "0"
    val digits = decimals.coerceAtLeast(0)
    val magnitude = Math.abs(this)
    if (magnitude >= 1e9 || magnitude < Math.pow(10.0, -digits.toDouble()) / 2) {
        return String.format(java.util.Locale.US, "%.${maxOf(digits, 2)}E", this)
            .replace(Regex("\\.?0+E"), "E").replace("E+", "E").replace(Regex("E(-?)0+(\\d)"), "E$1$2")
    }
    return BigDecimal(this).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
