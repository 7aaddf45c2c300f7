package app.pipeline2

import app.flow.GetFlowUseCase
import app.options.GetCalculationOptionsUseCase
import app.query.LoadMode
import app.region.Region
import app.results.ResultMapper
import app.results.WarningMapper
import app.selection.GetSelectionConditionsUseCase
import app.selection.GetSelectionContextUseCase
import app.settings.GetRegionSettingsUseCase
import app.valve3.LoadValveFamiliesUseCase
import app.valve3.LoadValveTypesUseCase
import app.valve3.LoadValvesUseCase
import app.valve3.ValveTypeId
import app.valvesel.ValveSelProperties
import app.valvesel.ValveSelProperty
import kotlinx.coroutines.flow.first

/**
 * Rebuilds the calculator state from current settings, selection and flow, then writes it back in
 * a single update.
 */
class RecalculateUseCase(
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
    private val resultMapper: ResultMapper,
    private val warningMapper: WarningMapper,
    private val flowCalculator: FlowCalculator,
) {
    suspend operator fun invoke() {
        // Takes one snapshot of the stored state, and the final copy is built from it rather than
        // from the repository at update time.
        val state = calculatorRepository.state.first()
        val regionSettings = getRegionSettings()
        val selectionContext = getSelectionContext()
        val conditions = getSelectionConditions()
        // Reads the valve type id for the current region, passing Region.International as the
        // fallback region.
        val valveTypeValue = propertyLookup.getInt(
            regionSettings.region,
            ValveSelProperty.ValveSelValveType_id,
            Region.International
        )
        val valveType = loadValveTypesUseCase(ValveTypeId.fromId(valveTypeValue))
        val vFamilies = loadValveFamiliesUseCase(
            valveType.id,
            selectionContext,
            conditions,
            regionSettings.region,
            regionSettings.region
        )
        // Only the first returned family is used.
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
        // random() picks any valve in the list, so repeated runs can select different valves.
        val valve = vList?.let { vList.random() }
        val options = getCalculationOptions()
        val flow = getFlow()
        // A missing differential pressure defaults to 3000.0, and that default is written back
        // into the state.
        val dp = (state.differentialPressure ?: 3000.0)
        // A rejected differential pressure yields 0.0 and is kept for the state
        val (pressureDrop,badDp) = try {
            Pair(flowCalculator(flow , dp, valve!!,true, options),null)
        } catch (e: InvalidDpException ){
            Pair(0.0,e.dp)
        }

        calculatorRepository.update {
            state.copy(
                flow = flow,
                differentialPressure = dp,
                settings = pressureDrop,
                selectedValveTypeId = valveType.id,
                selectedValveFamilyId = vFamily?.id,
                selectedValveId = valve?.id,
                invalidDpForSetting = badDp
            )
        }
    }
}
