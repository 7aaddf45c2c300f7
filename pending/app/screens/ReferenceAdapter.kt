/*
 * Wraps a view model in a one-argument function that calls one of its handler methods, with the
 * handler chosen by an integer kind. The constructor passes the arity 1, the receiver, and the
 * owner class, method name and JVM signature for that kind to FunctionReferenceImpl, so the object
 * also describes itself as a reference to that method. Each call to invoke casts the stored
 * receiver and the argument to the types for the same kind and then calls the handler. The
 * kind-to-handler tables in invoke and the companion must agree entry by entry.
 */
package app.screens

import androidx.lifecycle.ViewModel
import app.balancing.LocalizedSuitableValve
import app.di.functions.OneArgFunction
import app.di3.RadiatorModel
import app.pipeline2.CalculatorMode
import app.pipeline2.CalculatorTerm
import app.units2.PhysicalUnit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument function reference that forwards its argument to the
 * view model handler selected by [kind].
 */
class ReferenceAdapter(val kind: Int, receiver: ViewModel) : FunctionReferenceImpl(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0), OneArgFunction<Any?, Any?> {
    /**
     * A receiver or argument that does not match the kind's types fails the cast with
     * ClassCastException before any handler runs. For example, kind 4 with a String argument
     * throws, and FluidViewModel.onAcknowledge is never called.
     */
    override fun invoke(param: Any?): Any? {
        // Any kind outside 0 to 12, negative values included, takes the else branch and is treated
        // as a ProjectViewModel taking a PhysicalUnit.
        when (kind) {
            0 -> (this.receiver as RadiatorViewModel).onValve(param as LocalizedSuitableValve)
            1 -> (this.receiver as ScreenViewModel).processMode(param as CalculatorMode)
            2 -> (this.receiver as ScreenViewModel).processTerm(param as CalculatorTerm)
            3 -> (this.receiver as SettingsViewModel).processMaterialUI(param as Boolean)
            4 -> (this.receiver as FluidViewModel).onAcknowledge(param as Boolean)
            5 -> (this.receiver as DalvarenViewModel).processUsePressureVolumeIndex(param as Boolean)
            6 -> (this.receiver as DalvarenViewModel).onDeletedFilterChanged(param as Boolean)
            7 -> (this.receiver as DalvarenViewModel).onShouldTargetVelocityChanged(param as Boolean)
            8 -> (this.receiver as DalvarenViewModel).processFreezingPointAsDefaultMinimumTemperature(param as Boolean)
            9 -> (this.receiver as DalvarenViewModel).processUseSimplifiedCalculationForStaticPressure(param as Boolean)
            10 -> (this.receiver as StartupViewModel).processMaterialUI(param as Boolean)
            11 -> (this.receiver as RadiatorsViewModel2).onValve(param as LocalizedRadiatorValveResult)
            12 -> (this.receiver as RadiatorsViewModel).onRadiatorModelSelected(param as RadiatorModel)
            else -> (this.receiver as ProjectViewModel).processPhysicalUnit(param as PhysicalUnit)
        }
        // Each handler's own return value is dropped, so every successful call returns Unit.
        return Unit
    }

    /**
     * These helpers are called inside the superclass constructor call, before the instance exists,
     * so they must not need an instance.
     */
    companion object {
        /**
         * Several kinds share one owner class: kinds 1 and 2 both map to ScreenViewModel, and
         * kinds 5 to 9 all map to DalvarenViewModel.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            0 -> RadiatorViewModel::class.java
            1, 2 -> ScreenViewModel::class.java
            3 -> SettingsViewModel::class.java
            4 -> FluidViewModel::class.java
            5, 6, 7, 8, 9 -> DalvarenViewModel::class.java
            10 -> StartupViewModel::class.java
            11 -> RadiatorsViewModel2::class.java
            12 -> RadiatorsViewModel::class.java
            else -> ProjectViewModel::class.java
        }

        /**
         * A name alone does not identify a handler. Kinds 3 and 10 are both processMaterialUI, and
         * kinds 0 and 11 are both onValve, but each pair is on different owner classes.
         */
        private fun nameOf(kind: Int): String = when (kind) {
            0 -> "onValve"
            1 -> "processMode"
            2 -> "processTerm"
            3 -> "processMaterialUI"
            4 -> "onAcknowledge"
            5 -> "processUsePressureVolumeIndex"
            6 -> "onDeletedFilterChanged"
            7 -> "onShouldTargetVelocityChanged"
            8 -> "processFreezingPointAsDefaultMinimumTemperature"
            9 -> "processUseSimplifiedCalculationForStaticPressure"
            10 -> "processMaterialUI"
            11 -> "onValve"
            12 -> "onRadiatorModelSelected"
            else -> "processPhysicalUnit"
        }

        /**
         * JVM method descriptors: Z is a boolean parameter, Lpath; is a class-typed parameter, and
         * the trailing V is a void return.
         */
        private fun signatureOf(kind: Int): String = when (kind) {
            0 -> "onValve(Lcom/balancingcalculator/core/balancing/widget/LocalizedSuitableValve;)V"
            1 -> "processMode(Lcom/balancingcalculator/core/calculator/CalculatorMode;)V"
            2 -> "processTerm(Lcom/balancingcalculator/core/calculator/CalculatorTerm;)V"
            3 -> "processMaterialUI(Z)V"
            4 -> "onAcknowledge(Z)V"
            5 -> "processUsePressureVolumeIndex(Z)V"
            6 -> "onDeletedFilterChanged(Z)V"
            7 -> "onShouldTargetVelocityChanged(Z)V"
            8 -> "processFreezingPointAsDefaultMinimumTemperature(Z)V"
            9 -> "processUseSimplifiedCalculationForStaticPressure(Z)V"
            10 -> "processMaterialUI(Z)V"
            11 -> "onValve(Lcom/balancingcalculator/app/LocalizedRadiatorValveResult;)V"
            12 -> "onRadiatorModelSelected(Lcom/balancingcalculator/core/radiator/RadiatorModel;)V"
            else -> "processPhysicalUnit(Lcom/balancingcalculator/shared/units/PhysicalUnit;)V"
        }
    }
}
