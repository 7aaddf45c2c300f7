package app.text

import app.client.ValveFormulas

/**
 * A number as the user typed it (blanks trimmed, a decimal comma accepted); empty or unreadable
 * text reads as 0.0, as everywhere the app parses input.
 */
fun parseDouble(text: String): Double = ValveFormulas.parseDouble(text)
