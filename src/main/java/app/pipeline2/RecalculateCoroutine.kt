/*
 * Recomputes the calculator from the current region, selection filters, fluid options and flow.
 * invoke reads one state snapshot and resolves the region's valve type. It takes the first family
 * of that type and the first valve in that family, then computes a pressure drop for that valve.
 * It hands everything to ValveCalculationCoroutine inside the repository's processInput. The
 * private extensions below adapt each injected collaborator to the operator-call style invoke
 * uses, and the two internal temperature properties wrap a single read as a one-value flow.
 */
package app.pipeline2

import app.di.EventBus as GetFlowUseCase
import app.flow.ThermoRunner as GetCalculationOptionsUseCase
import app.calculation.CalculationMode as LoadMode
import app.region.RegionId as Region
import app.di3.ValveLimitsFetcher
import app.di3.OutdoorTempReader
import app.prefetch.ValveTypeSource as GetSelectionConditionsUseCase
import app.prefetch.ValveStatusSource as GetSelectionContextUseCase
import app.pages.BalancingSettings as GetRegionSettingsUseCase
import app.valve3.ValveFamilyListQuery as LoadValveFamiliesUseCase
import app.valve3.ValveTypeLoader as LoadValveTypesUseCase
import app.valve3.ValveListLoader as LoadValvesUseCase
import app.valve3.ValveTypeId
import domain.region.RegionParameterResolver as ValveSelProperties
import domain.region.DesignKey as ValveSelProperty
import kotlinx.coroutines.flow.first
import app.pipeline2.CalculatorRepository as CalculatorStateRepository
import app.pipeline2.PressureDropCalculator as FlowCalculator
import app.valve3.Valve
import planning.PlanContext
import planning.PlanRequest

/**
 * The temperature readers are internal so that ValveCalculationCoroutine, which receives this
 * instance, can reach them through the supplyTemperature and returnTemperature extensions below.
 */
class RecalculateCoroutine(
    private val calculatorRepository: CalculatorStateRepository,
    private val propertyLookup: ValveSelProperties,
    private val getRegionSettings: GetRegionSettingsUseCase,
    private val loadValveTypesUseCase: LoadValveTypesUseCase,
    private val loadValvesUseCase: LoadValvesUseCase,
    private val getSelectionContext: GetSelectionContextUseCase,
    private val getFlow: GetFlowUseCase,
    private val loadValveFamiliesUseCase: LoadValveFamiliesUseCase,
    private val getSelectionConditions: GetSelectionConditionsUseCase,
    private val getCalculationOptions: GetCalculationOptionsUseCase,
    internal val returnTemperatureReader: ValveLimitsFetcher,
    internal val supplyTemperatureReader: OutdoorTempReader,
    private val flowCalculator: FlowCalculator,
) {
    suspend operator fun invoke() {
        // first() takes one snapshot and stops collecting, so edits made while this run suspends
        // are not reflected in the inputs read here.
        val state = calculatorRepository.state.first()
        val regionSettings = getRegionSettings()
        val selectionContext = getSelectionContext()
        val conditions = getSelectionConditions()
        // The valve type id is a per-region property, and Region.International is passed as the
        // fallback region for the lookup.
        val valveTypeValue = propertyLookup.getInt(
            regionSettings.region,
            ValveSelProperty.ValveSelValveType_id,
            Region.International
        )
        // ValveTypeId.fromId turns the resolved int into a type id before the type is loaded.
        val valveType = loadValveTypesUseCase(ValveTypeId.fromId(valveTypeValue))
        val vFamilies = loadValveFamiliesUseCase(
            valveType.id,
            selectionContext,
            conditions,
            regionSettings.region,
            regionSettings.region
        )
        // With no families, vFamily is null, so vList and valve are null as well and the pressure
        // drop below falls back to 0.0.
        val vFamily = vFamilies.firstOrNull()
        val vList = vFamily?.let {
            loadValvesUseCase(
                vFamily.id,
                conditions,
                regionSettings.region,
                selectionContext,
                LoadMode.DEFAULT
            )
        }
        // Only the first valve in the list is used, so repeated runs select the same valve.
        val valve = vList?.let { vList.firstOrNull() }
        val options = getCalculationOptions()
        val flow = getFlow()
        // A missing differential pressure defaults to 3000.0, and that same value is passed to
        // ValveCalculationCoroutine whether or not it came from the state.
        val dp = (state.differentialPressure ?: 3000.0)
        // A rejected differential pressure yields 0.0 and is kept for the state
        val (pressureDrop,badDp) = try {
            // calculateStatic is always true here. Without a valve the elvis gives 0.0 and badDp
            // stays null, so an empty family list yields Pair(0.0, null).
            Pair(valve?.let { flowCalculator(flow , dp, it,true, options) } ?: 0.0,null)
        } catch (e: InvalidDpException ){
            Pair(0.0,e.dp)
        }

        // The state update goes through processInput: ValveCalculationCoroutine is built from the
        // snapshot, dp, options, drop, type, family, valve and badDp, then invoked with the
        // block's this.
        calculatorRepository.processInput {
            ValveCalculationCoroutine(flow, state, dp, this@RecalculateCoroutine, options, pressureDrop, valveType, vFamily, valve, badDp)(this)
        }
    }

    /** The startup step's name for [invoke]. */
    suspend fun recalculate() = invoke()
}

// The steps above under the names this use case calls them by.

/** The region the user works in. */
private suspend operator fun GetRegionSettingsUseCase.invoke(): app.region.Region = loadRegion()

/**
 * Maps the loaded region to the RegionId that the property, family and valve lookups take.
 */
private val app.region.Region.region: Region get() = regionId

/** Whether deleted products are shown (the valve lists' deleted filter). */
private suspend operator fun GetSelectionContextUseCase.invoke(): PlanRequest = load() as PlanRequest

/** Whether beta products are shown (the valve lists' beta filter). */
private suspend operator fun GetSelectionConditionsUseCase.invoke(): PlanContext = load() as PlanContext

/**
 * Renames resolveInt so that the call in invoke reads as a lookup by region, property and fallback
 * region.
 */
private suspend fun ValveSelProperties.getInt(region: Region, property: ValveSelProperty, fallback: Region?): Int =
    resolveInt(region, property, fallback)

private suspend operator fun LoadValveTypesUseCase.invoke(type: ValveTypeId) = loadType(type)

/**
 * invoke passes the same region as both region and excludeRegion, selectionContext as request and
 * conditions as context.
 */
private suspend operator fun LoadValveFamiliesUseCase.invoke(
    type: ValveTypeId,
    request: PlanRequest,
    context: PlanContext,
    region: Region,
    excludeRegion: Region,
) = loadFamilies(type, request, context, region, excludeRegion)

/**
 * invoke passes conditions as context and selectionContext as request, which matches
 * loadValvesFor's parameter order.
 */
private suspend operator fun LoadValvesUseCase.invoke(
    familyId: Int,
    context: PlanContext,
    region: Region,
    request: PlanRequest,
    mode: LoadMode,
) = loadValvesFor(familyId, context, region, request, mode)

/** The system fluid's properties. */
private suspend operator fun GetCalculationOptionsUseCase.invoke() = run()

/** The system flow (m³/s). */
private suspend operator fun GetFlowUseCase.invoke() = currentValue()

/**
 * Unlike the other adapters this one is not suspend; invoke catches InvalidDpException around this
 * call and keeps its dp as badDp.
 */
private operator fun FlowCalculator.invoke(
    flow: Double,
    differentialPressure: Double,
    valve: Valve,
    calculateStatic: Boolean,
    fluid: app.flow.FluidProperties,
): Double = computePressureDrop(flow, differentialPressure, valve, calculateStatic, fluid)

/** The stored radiator supply temperature (°C), as ValveCalculationCoroutine reads it. */
internal val OutdoorTempReader.supplyTemperature: kotlinx.coroutines.flow.Flow<Number>
    get() = kotlinx.coroutines.flow.flow { emit(read().first() as Number) }

/** The stored radiator return temperature (°C), as ValveCalculationCoroutine reads it. */
internal val ValveLimitsFetcher.returnTemperature: kotlinx.coroutines.flow.Flow<Number>
    get() = kotlinx.coroutines.flow.flow { emit(fetchValveLimits().first() as Number) }
