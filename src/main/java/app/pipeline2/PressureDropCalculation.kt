package app.pipeline2

import app.flow.FluidProperties
import app.valve3.Valve

/**
 * [PressureDropCalculator.computePressureDrop] called on an injected calculator: the setting of
 * [valve] that gives [inletPressure] at [flowRate], rounded to the valve's step; throws
 * [InvalidDpException] (with the pressure drop the valve gives instead) when no setting does.
 */
fun PressureDropCalculator.computePressureDrop(
    flowRate: Double,
    inletPressure: Double,
    valve: Valve,
    calculateStatic: Boolean,
    fluidProps: FluidProperties,
): Double = PressureDropCalculator.computePressureDrop(flowRate, inletPressure, valve, calculateStatic, fluidProps)
