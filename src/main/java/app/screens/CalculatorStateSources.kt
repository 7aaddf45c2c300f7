package app.screens

import app.core.LocalizedValue
import app.pipeline2.CalculatorMode
import app.pipeline2.CalculatorTerm
import app.pipeline2.NetworkModelBundle
import app.pipeline2.NetworkModelBundleB
import app.pipeline2.PipeBuilderRunner
import app.pipeline2.PipeBuilderRunnerB
import app.pipeline2.PipelineModelBundle
import app.pipeline2.PipelineRunner
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.region.Region
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveType
import app.valve3.ValveType2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import planning.PlanContext
import planning.PlanRequest

// The calculator screen's sources (ScreenViewModel.state): the product filters, the selections of
// the stored calculator state loaded as objects, the lists offered for them, and the screen state
// made of all of them.

/** The stored deletion filter of the product queries, and each change of it. */
@Suppress("UNCHECKED_CAST")
fun ValveStatusSource.requestFlow(): Flow<PlanRequest> = asFlow() as Flow<PlanRequest>

/** The stored beta filter of the product queries, and each change of it. */
@Suppress("UNCHECKED_CAST")
fun ValveTypeSource.contextFlow(): Flow<PlanContext> = asFlow() as Flow<PlanContext>

/** The valve type the calculator state selects, loaded; null while none is. */
fun PipeBuilderRunnerB.selectedTypeFlow(): Flow<ValveType?> =
    solver.stateFlow.map { it.selectedValveTypeId }.distinctUntilChanged().map { id -> id?.let { pipeSpec.loadType(it) } }

/** The valve family the calculator state selects, loaded; null while none is. */
fun PipeBuilderRunner.selectedFamilyFlow(): Flow<ValveFamily?> =
    solver.stateFlow.map { it.selectedValveFamilyId }.distinctUntilChanged().map { id -> id?.let { pipeSpec.loadFamily(it) } }

/** The valve the calculator state selects, loaded; null while none is. */
fun PipelineRunner.selectedValveFlow(): Flow<Valve?> =
    solver.stateFlow.map { it.selectedValveId }.distinctUntilChanged().map { id -> id?.let { pipeSpec.loadValveById(it) } }

/**
 * The valve types offered in the region under the product filters: the manual types but the
 * thermostatic radiator valve, the list the calculator's worker checks the stored type against
 * (PipelineWorker.computePlan).
 */
suspend fun PipelineModelBundle.offeredValveTypes(region: Region, request: PlanRequest, context: PlanContext): List<ValveType> =
    pipeline.searchTypes(ValveType2.ThermostaticRadiatorValve, request, context, region.regionId)

/** The families of [type] offered in the region; none while no type is selected. */
suspend fun NetworkModelBundle.offeredValveFamilies(type: ValveType?, request: PlanRequest, region: Region, context: PlanContext): List<ValveFamily> =
    if (type == null) emptyList() else network.loadFamilies(type.id, request, context, region.regionId, region.regionId)

/** The valves of [family] offered in the region; none while no family is selected. */
suspend fun NetworkModelBundleB.offeredValves(family: ValveFamily?, request: PlanRequest, region: Region, context: PlanContext): List<Valve> =
    if (family == null) emptyList() else network.loadValves(family.id, context, region.regionId, request)

/**
 * The calculator screen's state from the twenty values ScreenViewModel.state combines, in the
 * order of [CalculatorState]'s constructor.
 */
@Suppress("UNCHECKED_CAST")
fun calculatorScreenState(values: Array<Any?>): CalculatorState = CalculatorState(
    values[0] as CalculatorMode?,
    values[1] as CalculatorTerm?,
    values[2] as CalculatorTerm?,
    values[3] as CalculatorTerm?,
    values[4] as LocalizedValue?,
    values[5] as LocalizedValue?,
    values[6] as LocalizedValue?,
    values[7] as Double?,
    values[8] as Double?,
    values[9] as LocalizedValue?,
    values[10] as LocalizedValue?,
    values[11] as List<ValveType>,
    values[12] as ValveType?,
    values[13] as List<ValveFamily>,
    values[14] as ValveFamily?,
    values[15] as List<Valve>,
    values[16] as Valve?,
    values[17] as Boolean,
    values[18] as LocalizedValue?,
    values[19] as Boolean,
)
