package app.pipeline2

import kotlinx.serialization.Serializable

/**
 * A quantity of the calculator: the target term of a mode is the one computed from the other
 * two. The order is the order of the labels (QuantityLabel): Flow, Valve Coefficient, Δp,
 * Power, Δt, Setting.
 */
@Serializable
enum class CalculatorTerm {
    Flow,
    ValveCoefficient,
    DifferentialPressure,
    Power,
    DifferentialTemperature,
    ValveSetting,
}
