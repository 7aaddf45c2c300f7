/*
 * Wraps one view model handler, picked by an integer kind, as a two-argument function reference
 * that UI code can pass around as a callback. The constructor gets the reflective owner class,
 * handler name and JVM signature from the companion lookups, and the base class holds the
 * receiver. invoke casts the first argument to the type that kind expects and the second to a
 * continuation, then either handles the kind inline or hands it to a dispatch helper grouped by
 * argument type. Each suspending route starts its block directly on the caller's continuation
 * through runSuspending. Kind and receiver must match, or the receiver cast throws
 * ClassCastException.
 */
package app.screens

import app.pipe.PipeSeries
import app.region.Region
import app.separator3.MediaService
import app.separator.SeparatorFamily
import app.units2.PhysicalType
import app.units2.PhysicalUnit
import app.valve3.ValveFamily
import app.valve3.ValveType
import data.radiator.PanelRadiatorType
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to a view model handler chosen by [kind].
 *
 * Every kind except 6 is a suspending handler: [invoke] receives the argument and the
 * caller's continuation and returns [COROUTINE_SUSPENDED] or [Unit]. Kind 6 is the
 * non-suspending `onCheckedChange(PipeSeries, Boolean)` handler.
 */
@Suppress("UNCHECKED_CAST")
class SuspendFunctionAdapter(val kind: Int, receiver: Any?) :
    FunctionReferenceImpl(2, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0),
    (Any?, Any?) -> Any? {

    /**
     * Kind 7 sets the region through the startup view model's settings repository; every other
     * kind uses the balancing view model's repository. From invoke this second branch is reached
     * only with kind 25.
     */
    fun dispatchRegion(region: Region, continuation: Continuation<Unit>): Any? {
        return when (kind) {
            7 -> runSuspending(continuation) { (receiver as StartupViewModel).settingsRepository.setRegion(region) }
            else -> runSuspending(continuation) { (receiver as BalancingViewModel).repository.setRegion(region) }
        }
    }

    /**
     * Groups the kinds whose handler takes a string; the raw text is not parsed here and goes
     * straight to the matching setter. invoke reaches this method only with kinds 0–3, 5, 12, 13,
     * 16–20 and 23. Kind 23, or any unlisted kind, falls to the else branch and sets the project
     * view model's value.
     */
    fun dispatchString(value: String, continuation: Continuation<Unit>): Any? {
        return when (kind) {
            0 -> runSuspending(continuation) { (receiver as DalvarenViewModel).unitsState.setMaximumLinearPressureDrop(value) }
            1 -> runSuspending(continuation) { (receiver as DalvarenViewModel).unitsState.setMaximumWaterVelocity(value) }
            2 -> runSuspending(continuation) { (receiver as DalvarenViewModel).unitsState.setWaterVelocityTarget(value) }
            3 -> runSuspending(continuation) { (receiver as DalvarenViewModel).technicalParameters.setMaximumDp(value) }
            5 -> runSuspending(continuation) { (receiver as ResultsViewModel).settings.setFlow(value) }
            12 -> runSuspending(continuation) { (receiver as RadiatorsViewModel).calculatorFlow.setDepth(value) }
            13 -> runSuspending(continuation) { (receiver as RadiatorsViewModel).calculatorFlow.setColumnWidth(value) }
            16 -> runSuspending(continuation) { (receiver as RadiatorsViewModel).calculatorFlow.setSupplyTemperature(value) }
            17 -> runSuspending(continuation) { (receiver as RadiatorsViewModel).calculatorFlow.setReturnTemperature(value) }
            18 -> runSuspending(continuation) { (receiver as RadiatorsViewModel).calculatorFlow.setRoomTemperature(value) }
            19 -> runSuspending(continuation) { (receiver as RadiatorsViewModel).calculatorFlow.setWidth(value) }
            20 -> runSuspending(continuation) { (receiver as RadiatorsViewModel).calculatorFlow.setHeight(value) }
            else -> runSuspending(continuation) { (receiver as ProjectViewModel).viewModel.setValue(value) }
        }
    }

    /**
     * Groups the kinds whose handler takes a Boolean. Kind 11 forwards to the window state
     * handler. The else branch is reached from invoke with kind 26 and writes the accepted date on
     * the balancing view model.
     */
    fun dispatchBoolean(value: Boolean, continuation: Continuation<Unit>): Any? {
        return when (kind) {
            // Kind 8 treats the receiver as a plain (Boolean) -> Unit function and calls it
            // synchronously, so it never suspends and the continuation is ignored.
            8 -> {
                (receiver as (Boolean) -> Unit).invoke(value)
                Unit
            }
            11 -> runSuspending(continuation) { (receiver as RadiatorsViewModel2).settings.onWindowState(value) }
            else -> {
                // The date holder is read before the coroutine starts, so the block captures that
                // instance and does not look it up again while running.
                val acceptedDate = (receiver as BalancingViewModel).useCase.acceptedDate
                // Accepting the licence stores the current date, declining clears it.
                runSuspending(continuation) { acceptedDate.set(if (value) Date() else null) }
            }
        }
    }

    /**
     * Unchecked casts pick the argument types for each kind, and a wrong argument type fails with
     * ClassCastException. Kinds that share an argument type go to a dispatch helper, which
     * switches on kind again; the rest are handled inline. For example, kind 12 with "40" casts
     * the first argument to String, goes to dispatchString, and calls setDepth("40") on the
     * radiators calculator flow.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3 -> dispatchString(first as String, second as Continuation<Unit>)
            4 -> {
                val series = first as PipeSeries
                runSuspending(second as Continuation<Unit>) { (receiver as ResultsViewModel).repository.setPipeSeries(series) }
            }
            5 -> dispatchString(first as String, second as Continuation<Unit>)
            // Kind 6 does not suspend: its second argument is a Boolean rather than a
            // continuation, and the handler runs synchronously before Unit is returned.
            6 -> {
                (receiver as FlowViewModel).navigate(first as PipeSeries, second as Boolean)
                Unit
            }
            7 -> dispatchRegion(first as Region, second as Continuation<Unit>)
            8 -> dispatchBoolean(first as Boolean, second as Continuation<Unit>)
            // Kinds 9 and 10 forward a valve type and a valve family to the settings of the second
            // radiators view model.
            9 -> {
                val valveType = first as ValveType
                runSuspending(second as Continuation<Unit>) { (receiver as RadiatorsViewModel2).settings.onPreset(valveType) }
            }
            10 -> {
                val valveFamily = first as ValveFamily
                runSuspending(second as Continuation<Unit>) { (receiver as RadiatorsViewModel2).settings.onSettings(valveFamily) }
            }
            11 -> dispatchBoolean(first as Boolean, second as Continuation<Unit>)
            12, 13 -> dispatchString(first as String, second as Continuation<Unit>)
            // Only the tube's data value is captured by the block and passed to setTube, not the
            // whole TubeSpec.
            14 -> {
                val tube = first as TubeSpec
                val continuation = second as Continuation<Unit>
                val viewModel = receiver as RadiatorsViewModel
                val tubeType = tube.data
                runSuspending(continuation) { viewModel.calculatorFlow.setTube(tubeType) }
            }
            15 -> {
                // This is the only nullable cast in invoke, so a null selection reaches setType as
                // null instead of failing the cast.
                val type = first as PanelRadiatorType?
                runSuspending(second as Continuation<Unit>) { (receiver as RadiatorsViewModel).calculatorFlow.setType(type) }
            }
            16, 17, 18, 19, 20 -> dispatchString(first as String, second as Continuation<Unit>)
            // Unlike the other kinds, the receiver here is a MediaService rather than a view
            // model.
            21 -> {
                val family = first as SeparatorFamily
                runSuspending(second as Continuation<Unit>) { (receiver as MediaService).processBatch(family) }
            }
            22 -> {
                val physicalType = first as PhysicalType
                runSuspending(second as Continuation<Unit>) { (receiver as ProjectViewModel).viewModel.setPhysicalType(physicalType) }
            }
            23 -> dispatchString(first as String, second as Continuation<Unit>)
            // Kind 24 passes the chosen unit to the profile view model's select.
            24 -> {
                val unit = first as PhysicalUnit
                runSuspending(second as Continuation<Unit>) { (receiver as ProfileViewModel).select(unit) }
            }
            25 -> dispatchRegion(first as Region, second as Continuation<Unit>)
            else -> dispatchBoolean(first as Boolean, second as Continuation<Unit>)
        }
    }

    /** Runs [block] on the caller's continuation; returns [COROUTINE_SUSPENDED] or [Unit]. */
    private fun runSuspending(continuation: Continuation<Unit>, block: suspend () -> Unit): Any? {
        // startCoroutineUninterceptedOrReturn runs the block on the current thread without a
        // dispatcher and uses continuation as its completion. If the block suspends, continuation
        // is resumed later with the block's outcome.
        val result = block.startCoroutineUninterceptedOrReturn(continuation)
        // The suspension marker is compared by identity and passed through unchanged so that the
        // calling state machine knows to suspend. Any completed result becomes Unit.
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    /**
     * These lookups are evaluated as superclass constructor arguments, before any instance exists,
     * so they live in the companion and use only the kind passed in. They use the same kind
     * numbers as invoke.
     */
    private companion object {
        /**
         * Kind 0 falls under else and maps to DalvarenViewModel, like kinds 1–3.
         */
        fun ownerOf(kind: Int): Class<*> = when (kind) {
            1, 2, 3 -> DalvarenViewModel::class.java
            4, 5 -> ResultsViewModel::class.java
            6 -> FlowViewModel::class.java
            7 -> StartupViewModel::class.java
            // Kind 8's owner is the Function1 interface, which matches dispatchBoolean treating
            // that receiver as a plain function.
            8 -> Function1::class.java
            9, 10, 11 -> RadiatorsViewModel2::class.java
            in 12..20 -> RadiatorsViewModel::class.java
            21 -> MediaService::class.java
            22, 23 -> ProjectViewModel::class.java
            24 -> ProfileViewModel::class.java
            // Kinds 25 and 26 share BalancingViewModel. This matches the non-7 branch of
            // dispatchRegion and the else branch of dispatchBoolean.
            25, 26 -> BalancingViewModel::class.java
            else -> DalvarenViewModel::class.java
        }

        /**
         * As in ownerOf, the else branch stands for kind 0, whose setter is the first string
         * branch in dispatchString.
         */
        fun nameOf(kind: Int): String = when (kind) {
            1 -> "processMaximumWaterVelocity"
            2 -> "processWaterVelocityTarget"
            3 -> "processMaximumDp"
            4 -> "processPipeSeries"
            5 -> "processFlow"
            6 -> "onCheckedChange"
            7 -> "processRegion"
            8 -> "suspendConversion0"
            9 -> "processValveType"
            10 -> "processValveFamily"
            11 -> "processThermostaticHead"
            12 -> "processDepth"
            13 -> "processColumnWidth"
            14 -> "processTube"
            15 -> "processType"
            16 -> "processSupplyTemperature"
            17 -> "processReturnTemperature"
            18 -> "processRoomTemperature"
            19 -> "processWidth"
            20 -> "processHeight"
            21 -> "processSeparatorFamily"
            22 -> "processPhysicalType"
            23 -> "processValue"
            24 -> "processUnit"
            25 -> "processRegions"
            26 -> "processLicence"
            else -> "processMaximumLinearPressureDrop"
        }

        /**
         * Each value is a JVM method descriptor: parameter types in parentheses, then the return
         * type. Suspending handlers show a trailing Continuation parameter and an Object return.
         * Kind 6 takes an object and a primitive boolean (Z) and returns void (V).
         */
        fun signatureOf(kind: Int): String = when (kind) {
            1 -> "processMaximumWaterVelocity(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            2 -> "processWaterVelocityTarget(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            3 -> "processMaximumDp(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            4 -> "processPipeSeries(Lcom/elvalin/hydata/pipes/PipeSeries;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            5 -> "processFlow(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            6 -> "onCheckedChange(Lcom/elvalin/hydata/pipes/PipeSeries;Z)V"
            7 -> "processRegion(Lcom/elvalin/hydata/regions/Region;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            8 -> "invoke\$suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            9 -> "processValveType(Lcom/elvalin/hydata/valves/ValveType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            10 -> "processValveFamily(Lcom/elvalin/hydata/valves/ValveFamily;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            11 -> "processThermostaticHead(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            12 -> "processDepth(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            13 -> "processColumnWidth(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            14 -> "processTube(Lcom/elvalin/hydesign/hytools_compose/app/Tube;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            15 -> "processType(Lcom/elvalin/hydata/radiators/PanelRadiatorType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            16 -> "processSupplyTemperature(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            17 -> "processReturnTemperature(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            18 -> "processRoomTemperature(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            19 -> "processWidth(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            20 -> "processHeight(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            21 -> "processSeparatorFamily(Lcom/elvalin/hydata/separators/SeparatorFamily;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            22 -> "processPhysicalType(Lcom/elvalin/hydata/units/PhysicalType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            23 -> "processValue(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            24 -> "processUnit(Lcom/elvalin/hydata/units/PhysicalUnit;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            25 -> "processRegions(Lcom/elvalin/hydata/regions/Region;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            26 -> "processLicence(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            else -> "processMaximumLinearPressureDrop(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        }
    }
}
