package app.text

/**
 * The number typed in a text field. Both the decimal point and the decimal comma are accepted,
 * and spaces (also no-break spaces used as thousands separators) are ignored, so "1 234,5" reads
 * as 1234.5.
 *
 * @throws NumberFormatException when the text is not a number, so a screen can reject the input.
 */
fun String.toDecimal(): Double {
    val normalized = trim()
        .replace("\u00a0", "")
        .replace(" ", "")
        .replace(',', '.')
    return normalized.toDouble()
}
