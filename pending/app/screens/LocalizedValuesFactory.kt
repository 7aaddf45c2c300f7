package app.screens

import app.core.LocalizedValue

/**
 * Arguments go to LocalizedValues in the same order they are received.
 */
val LocalizedValuesFactory: suspend (LocalizedValue, LocalizedValue, LocalizedValue) -> LocalizedValues =
    { v, p, k -> LocalizedValues(v, p, k) }
