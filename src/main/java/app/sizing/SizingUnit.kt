package app.sizing

/** A typed sizing input: its text [value] and the [unit] it is given in. */
data class SizingUnit(val value: String, val unit: String)
