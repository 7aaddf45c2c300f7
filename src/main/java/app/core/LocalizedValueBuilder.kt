package app.core

import app.client.ValveFormulas
import app.units2.PhysicalTypeId
import app.units2.PhysicalUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import pipeline.TypeResolver

abstract class UnitFetcher(val physicalTypeId: PhysicalTypeId, val fetchSelectedUnitForPhysicalType: TypeResolver) {

    /**
     * transformLatest replaces the builder each time the unit changes, so a builder is always
     * bound to the latest unit.
     */
    fun fetchBuilder(decimals: Int?): Flow<(Double) -> LocalizedValue> =
        fetchSelectedUnitForPhysicalType.resolve(physicalTypeId).transformLatest { unit ->
            val builder: (Double) -> LocalizedValue = { value -> build(unit, decimals, value) }
            emitAll(
                flow { emit(builder) }
            )
        }

    fun observeUnit(decimals: Int?, koinModuleDispatcher: (Any?) -> Any?): Flow<(Double) -> LocalizedValue> =
        fetchBuilder(decimals).transformLatest { builder ->
            val converted: (Double) -> LocalizedValue = { value -> koinModuleDispatcher(builder(value)) as LocalizedValue }
            emitAll(
                flow { emit(converted) }
            )
        }

    suspend fun convertValue(t: Double): Double {
        // Uses only the first unit emitted and suspends until one arrives.
        val selectedUnit: PhysicalUnit = fetchSelectedUnitForPhysicalType.resolve(physicalTypeId).first()

        // t (Selected Unit) -> SI Value
        // (t + offset) * factor
        return (t + selectedUnit.offset) * selectedUnit.conversionFactor
    }

    suspend fun parseAndConvert(s: String) =
        convertValue(ValveFormulas.parse(s))

    private fun build(it: PhysicalUnit, decimals: Int?, value: Double): LocalizedValue {
        // Inverse of convertValue: with offset 2 and factor 3, input 4 becomes 18 and builds back
        // to 4. A zero factor yields Infinity or NaN.
        val displayValue = (value / it.conversionFactor) - it.offset

        // Null decimals fall back to the unit's own default.
        val resolvedDecimals = decimals ?: it.decimals
        return LocalizedValue(
            displayValue,
            formatSignificant(displayValue, resolvedDecimals),
            it
        )
    }

    fun <R> mapUnitFlow(decimals: Int?, transform: ((Double) -> LocalizedValue) -> R): Flow<R> =
        fetchBuilder(decimals).transformLatest { builder ->
            emitAll(
                flow { emit(transform(builder)) }
            )
        }

    /** [t] typed in the selected unit, in the SI base unit (as [convertValue]). */
    suspend fun fetchValue(t: Double): Double = convertValue(t)

    /**
     * The builder of values shown in the selected unit ([fetchBuilder]), under the name the
     * separator screen uses to follow the unit its pressure drops are shown in.
     */
    fun flowFor(decimals: Int?): Flow<(Double) -> LocalizedValue> = fetchBuilder(decimals)

    companion object {
        /**
         * [value] typed in the quantity's selected unit, converted to the SI base unit (the form
         * the jobs call as UnitFetcher.convertValue(quantity, value)).
         */
        suspend fun convertValue(quantity: UnitFetcher, value: Number): Double =
            quantity.convertValue(value.toDouble())
    }

    /**
     * [transform] of the builder of values shown in the selected unit ([mapUnitFlow]), again each
     * time the unit changes, under the name the balancing screen's view model reads it by.
     */
    fun <R> flow(decimals: Int?, transform: ((Double) -> LocalizedValue) -> R): Flow<R> =
        mapUnitFlow(decimals, transform)

    /** The same as [flow], under the name the radiator valve screen's view model reads it by. */
    fun <R> mapped(decimals: Int?, transform: ((Double) -> LocalizedValue) -> R): Flow<R> =
        mapUnitFlow(decimals, transform)
}
