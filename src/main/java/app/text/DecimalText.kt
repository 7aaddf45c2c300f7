package app.text

import app.client.ValveFormulas

/**
 * The number typed in a text field: blanks are ignored and a decimal comma is accepted, so
 * "1 234,5" reads as 1234.5. Empty or unreadable text reads as 0.0, as everywhere the app parses
 * input (ValveFormulas.parseDouble).
 */
fun String.toDecimal(): Double = ValveFormulas.parseDouble(this)
