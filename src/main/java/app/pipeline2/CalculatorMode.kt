package app.pipeline2

import kotlinx.serialization.Serializable

/**
 * The three calculator tabs (L10, C3), in tab order: Q–Kv–Δp, P–Q–ΔT (power), Q–valve–Δp.
 * Each mode has three terms (see [CalculatorTerm]); the user picks which one is computed.
 */
@Serializable
enum class CalculatorMode {
    q_kv_dp,
    q_p_Dt,
    q_valve_Dp;

    companion object {
        /** The modes in tab order; the selected tab index is the mode's position here. */
        val valves: List<CalculatorMode>
            get() = entries
    }
}

/** The calculator's state and serializer code name the same mode enum [CalculationMode]. */
typealias CalculationMode = CalculatorMode
