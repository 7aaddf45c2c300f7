package app.pipeline2

import kotlinx.serialization.json.Json

/**
 * The calculator state as [CalculatorRepository] stores it: one JSON string. Nothing stored yet
 * (null) decodes to the empty initial state.
 */
internal fun Json.decode(stored: String?): CalculatorState =
    if (stored == null) CalculatorState() else decodeFromString(CalculatorState.serializer(), stored)

/** The whole state as one JSON string, read back by [decode]. */
internal fun Json.encode(state: CalculatorState): String =
    encodeToString(CalculatorState.serializer(), state)
