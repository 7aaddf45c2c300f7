package app.callbacks3

import com.ibm.icu.text.DecimalFormat
import com.ibm.icu.text.DecimalFormatSymbols
import com.ibm.icu.text.NumberFormat
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor

object NumberFormatter {

    /**
     * Shared instance: formatNumber resets its grouping and symbols on every scientific call.
     */
    @JvmField
    val scientificFormat = DecimalFormat("0.00#E+00")

    /**
     * A plain US-locale decimal format, which screens read before they format a number.
     */
    @JvmField
    val decimalFormat: DecimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat

    /**
     * [formatNumber] under the name the main screen and the report use.
     */
    @JvmStatic
    fun format(value: Double, decimalPlaces: Int): String = formatNumber(value, decimalPlaces)

    @JvmStatic
    fun formatNumber(value: Double, decimalPlaces: Int): String {
        // Zero would otherwise pass the <= 1e-4 test and come out in scientific form.
        if (value == 0.0) return "0"
        val formatter: DecimalFormat
        // decimalPlaces is ignored here. For example, 1234567.0 gives "1.235E+06" from the 0.00#
        // mantissa.
        if (Math.abs(value) >= 1e6 || Math.abs(value) <= 1e-4) {
            formatter = scientificFormat
            // The shared formatter is set and used under its lock, so concurrent callers don't mix.
            synchronized(formatter) {
                formatter.isGroupingUsed = false
                formatter.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
                return formatter.format(value)
            }
        } else {
            formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
            formatter.isGroupingUsed = false
            // Below 1, decimalPlaces counts significant digits. For example, 0.0012345 with 3
            // gives "0.00123" rather than "0.001".
            if (abs(value) < 1 && decimalPlaces > 0) {
                formatter.setSignificantDigitsUsed(true)
                formatter.minimumSignificantDigits = 1
                formatter.maximumSignificantDigits = decimalPlaces
            } else {
                formatter.setSignificantDigitsUsed(false)
                // At least one fraction digit is kept. With 2 places, 5.0 gives "5.0" and 3.14159
                // gives "3.14".
                formatter.minimumFractionDigits = 1
                formatter.maximumFractionDigits = decimalPlaces
            }
        }
        return formatter.format(value)
    }

    // Formats with the pattern "#.##" and parses the result back with the US locale.
    @JvmStatic
    fun roundToTwoPlaces(value: Double): Double {
        val places = 2
        var pattern = "#."
        for (i in 0 until places) {
            pattern += "#"
        }
        return NumberFormat.getInstance(Locale.US).parse(DecimalFormat(pattern).format(value).replace(',', '.')).toDouble()
    }

    // Rounds to the nearest multiple of step, then truncates to two decimal places.
    @JvmStatic
    fun roundToStep(value: Double, step: Double): Double =
            BigDecimal.valueOf(floor(value / step + 0.5) * step).setScale(2, RoundingMode.FLOOR).toDouble()

}
