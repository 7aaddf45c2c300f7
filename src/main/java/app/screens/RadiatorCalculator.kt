package app.screens

import app.core.LocalizedValue
import app.di3.ReportViewModel
import app.di3.RadiatorModel
import app.di3.ValveFlowCalculator
import app.flow.FluidProperties
import app.flow.ThermoRunner
import app.settings.RadiatorColumnWidth
import app.settings.RadiatorDepth
import app.settings.RadiatorHeight
import app.settings.RadiatorWidth
import app.settings.RoomTemperature
import app.settings.SelectedModel
import app.settings.SupplyTemperature
import app.settings.TubeWidth
import app.settings.ValveLimitSetting
import app.settings.VolumeRequest
import data.radiator.PanelRadiatorType
import data.radiator.Tube
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.koin.mp.KoinPlatform

/**
 * The radiator heat-output job of the radiators screen (RadiatorsViewModel.calculatorFlow): the
 * inputs the user types go to the settings the view model's readers observe (through its
 * ConfigurationStore), and [state] is the screen's [RadiatorsState] made of them: the model, the
 * panel type or column tube, the dimensions and temperatures with their limits, and the heat output
 * and flow ValveFlowCalculator computes from them with the system fluid's properties (none while an
 * input is missing or out of its range).
 */
class RadiatorCalculator(private val vm: RadiatorsViewModel) {
    /** The system fluid's properties, from Koin when the state is first built. */
    private val fluid: ThermoRunner by lazy { KoinPlatform.getKoin().get() }

    private val store get() = vm.configurationStore
    private val settings get() = vm.controlReader.client

    /** Width typed in the length unit. */
    suspend fun setWidth(text: String) = store.store(RadiatorWidth.INSTANCE, vm.lengthQuantity.parseAndConvert(text))

    /** Height typed in the length unit. */
    suspend fun setHeight(text: String) = store.store(RadiatorHeight.INSTANCE, vm.lengthQuantity.parseAndConvert(text))

    /** Depth typed in the length unit (column models). */
    suspend fun setDepth(text: String) = store.store(RadiatorDepth.INSTANCE, vm.lengthQuantity.parseAndConvert(text))

    /** Column width typed in the length unit (column models). */
    suspend fun setColumnWidth(text: String) = store.store(RadiatorColumnWidth.INSTANCE, vm.lengthQuantity.parseAndConvert(text))

    /** Supply temperature typed in the temperature unit. */
    suspend fun setSupplyTemperature(text: String) =
        store.store(SupplyTemperature.INSTANCE, vm.temperatureQuantity.parseAndConvert(text))

    /** Return temperature typed in the temperature unit. */
    suspend fun setReturnTemperature(text: String) =
        store.store(ValveLimitSetting.INSTANCE, vm.temperatureQuantity.parseAndConvert(text))

    /** Room temperature typed in the temperature unit. */
    suspend fun setRoomTemperature(text: String) =
        store.store(RoomTemperature.INSTANCE, vm.temperatureQuantity.parseAndConvert(text))

    /** The panel type of the panel model; null clears it. */
    suspend fun setType(type: PanelRadiatorType?) = store.store(VolumeRequest.INSTANCE, type?.id?.toLong())

    /** The tube of the design-column model; null clears it. */
    suspend fun setTube(tube: Tube?) = store.store(TubeWidth.INSTANCE, tube?.id?.toLong())

    /** The tube of a tube entry of the screen's list. */
    suspend fun setTube(tube: TubeSpec?) = setTube(tube?.data)

    /** Switches the screen to [model]. */
    suspend fun load(model: RadiatorModel) = store.store(SelectedModel.INSTANCE, model.ordinal.toLong())

    /** The flow (m³/s) of the last state built, null while an input is missing or out of range. */
    @Volatile
    var currentFlow: Double? = null
        private set

    /** Suspends until the screen has its first complete state. */
    suspend fun await() {
        state.first()
    }

    /** The stored radiator model; the panel model while none is stored. */
    private fun model(): Flow<RadiatorModel> = settings.get(SelectedModel.INSTANCE).map { stored ->
        (stored as Number?)?.let { RadiatorModel.entries.getOrNull(it.toInt()) } ?: RadiatorModel.Panel
    }

    private fun number(source: Flow<*>): Flow<Double?> = source.map { (it as Number?)?.toDouble() }

    /** The screen's state, again each time an input, a unit or the system fluid changes. */
    val state: Flow<RadiatorsState>
        get() {
            val inputs: List<Flow<Any?>> = listOf(
                model(),
                number(vm.outdoorTempReader.read()),
                number(vm.valveLimitsFetcher.fetchValveLimits()),
                number(vm.pressureLimitsFetcher.fetchPressureLimits()),
                number(vm.limitsFetcher.fetchLimits()),
                number(vm.heatingDemandReader.read()),
                number(vm.flowReader.read()),
                number(vm.scheduleReader.read()),
                number(vm.thermostatReader.read()),
                number(vm.supplyTempReader.read()),
                number(vm.controlReader.read()),
                number(vm.setpointReader.read()),
                number(vm.returnTempReader.read()),
                number(vm.pumpReader.read()),
                number(vm.roomTempReader.read()),
                number(vm.powerSourceReader.read()),
                vm.boilerTempCalculator.calculate(),
                flow { emit(vm.panelRadiatorTypeListQuery.getAll()) },
                vm.statusReader.read(),
                flow { emit(vm.heatingService.getAll()) },
                vm.eventBus.get(),
                fluid.buildCombined() as Flow<Any?>,
                vm.temperatureQuantity.fetchBuilder(null),
                vm.lengthQuantity.fetchBuilder(null),
                vm.powerQuantity.fetchBuilder(null),
                vm.flowQuantity.fetchBuilder(null),
            )
            return combine(inputs) { values -> build(values) }
        }

    @Suppress("UNCHECKED_CAST")
    private fun build(v: Array<Any?>): RadiatorsState {
        val model = v[0] as RadiatorModel
        val supply = v[1] as Double?
        val ret = v[2] as Double?
        val room = v[3] as Double?
        val width = v[4] as Double?
        val minWidth = v[5] as Double?
        val maxWidth = v[6] as Double?
        val height = v[7] as Double?
        val minHeight = v[8] as Double?
        val maxHeight = v[9] as Double?
        val depth = v[10] as Double?
        val minDepth = v[11] as Double?
        val maxDepth = v[12] as Double?
        val columnWidth = v[13] as Double?
        val minColumnWidth = v[14] as Double?
        val maxColumnWidth = v[15] as Double?
        val type = v[16] as PanelRadiatorType?
        val types = v[17] as List<PanelRadiatorType>
        val tube = v[18] as Tube?
        val tubes = v[19] as List<Tube>
        val systemFlow = v[20] as Double?
        val properties = v[21] as FluidProperties?
        val temperature = v[22] as (Double) -> LocalizedValue
        val length = v[23] as (Double) -> LocalizedValue
        val power = v[24] as (Double) -> LocalizedValue
        val flowUnit = v[25] as (Double) -> LocalizedValue
        val limits = vm.reportViewModel

        val result = compute(model, supply, ret, room, width, height, depth, columnWidth, minWidth, maxWidth, minHeight,
            maxHeight, minDepth, maxDepth, minColumnWidth, maxColumnWidth, type, tube, properties, limits)
        currentFlow = result?.flow

        return RadiatorsState(
            model,
            result?.flow?.let(flowUnit),
            systemFlow?.let(flowUnit),
            result?.power?.let(power),
            supply?.let(temperature),
            ret?.let(temperature),
            room?.let(temperature),
            tubes.map { TubeSpec(it, length(it.coefficient)) },
            tube?.let { TubeSpec(it, length(it.coefficient)) },
            columnWidth?.let(length),
            depth?.let(length),
            height?.let(length),
            width?.let(length),
            type,
            types,
            temperature(limits.minimumSupplyTemperature()),
            temperature(limits.maximumSupplyTemperature()),
            room?.let { temperature(limits.minimumReturnTemperature(it)) },
            supply?.let { temperature(limits.maximumReturnTemperature(it)) },
            temperature(limits.minimumRoomTemperature()),
            ret?.let { temperature(limits.maximumRoomTemperature(it)) },
            minWidth?.let(length),
            maxWidth?.let(length),
            minHeight?.let(length),
            maxHeight?.let(length),
            minDepth?.let(length),
            maxDepth?.let(length),
            minColumnWidth?.let(length),
            maxColumnWidth?.let(length),
        )
    }

    private fun compute(
        model: RadiatorModel, supply: Double?, ret: Double?, room: Double?, width: Double?, height: Double?,
        depth: Double?, columnWidth: Double?, minWidth: Double?, maxWidth: Double?, minHeight: Double?,
        maxHeight: Double?, minDepth: Double?, maxDepth: Double?, minColumnWidth: Double?, maxColumnWidth: Double?,
        type: PanelRadiatorType?, tube: Tube?, properties: FluidProperties?, limits: ReportViewModel,
    ): app.di3.RadiatorResult? {
        if (supply == null || ret == null || room == null || width == null || height == null || properties == null) return null
        if (minWidth == null || maxWidth == null || minHeight == null || maxHeight == null) return null
        if (!limits.isValid(supply, ret, room)) return null
        if (model == RadiatorModel.Panel && type == null) return null
        if (model == RadiatorModel.DesignRadiator && tube == null) return null
        val column = model != RadiatorModel.Panel
        if (column && (depth == null || columnWidth == null || minDepth == null || maxDepth == null ||
                minColumnWidth == null || maxColumnWidth == null)) return null
        return ValveFlowCalculator.calculateFlowAndPressure(
            width, height, supply, ret, room, depth ?: 0.0, columnWidth ?: 0.0,
            maxWidth, maxHeight, minWidth, minHeight, maxDepth ?: 0.0, minDepth ?: 0.0,
            maxColumnWidth ?: 0.0, minColumnWidth ?: 0.0, tube, type, properties, model,
        )
    }
}
