package app.screens

import app.units2.PhysicalType
import app.units2.PhysicalUnit
import app.units2.UnitRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import pipeline.TypeResolver

/**
 * The transformLatest step of the units screen (kind 2): from the list of physical quantities,
 * one [UnitRow] per quantity (its units and the unit selected for it, followed as the selection
 * changes), emitted together as a [UnitsState] each time any selection changes. An empty list
 * gives a state without rows. Any other kind has no step and fails, naming the kind.
 */
class ProfileFlowTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val typeResolver: TypeResolver,
    private val unitRepository: UnitRepository,
    private val kind: Int,
) : suspend (FlowCollector<*>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<*>, value: Any?) {
        val out = collector as FlowCollector<Any?>
        require(kind == 2) { "ProfileFlowTransform: no step $kind" }
        val types = value as List<PhysicalType>
        if (types.isEmpty()) {
            out.emit(UnitsState(emptyList<UnitRow>()))
            return
        }
        val rows = types.map { type ->
            val units = unitRepository.getUnitsByType(type)
            typeResolver.resolve(type.type).map { selected: PhysicalUnit -> UnitRow(type, units, selected) }
        }
        out.emitAll(combine(rows) { latest -> UnitsState(latest.toList()) })
    }
}
