package app.flow3

import app.campaign.CampaignDependencies
import app.flow.FlowRunner
import fluid.SettingsState
import app.di3.BoilerTempCalculator
import app.valve5.SuitableValve
import app.valve5.SuitableValveSchemaSerializer
import app.valve5.ValveCheckHolder
import app.di3.Deps
import app.di3.SuitableRadiatorValve
import app.di3.SuitableRadiatorValveSchema
import app.di3.FlowTempCalculator
import app.di3.RadiatorPowerCalculator
import app.valve3.ValveType2
import app.valve5.ValveLookupService
import app.valve5.ValveProvider
import app.valve5.ValveSummaryService
import app.campaign.MarketingCampaignSchema
import app.marketing.MarketingCampaign
import app.pipeline.PipeSelectionInputs
import app.pipeline.SuitablePipe
import app.pipeline.SuitablePipeSchema
import app.pipe.PipeSeries
import app.region.RegionId
import constraints.cache.PipeSeriesMapper
import app.units2.PhysicalType
import app.units2.PhysicalUnit
import app.units4.DeviceSource
import app.units4.ReadingSource
import app.units4.ResultPair
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.KSerializer

/**
 * The view models' and loaders' derived flows, one class for all of them: [index] picks what is
 * made of the source.
 *
 * - From one [upstream] flow and the [owner] that asked for it, each value is mapped by the
 *   owner's data:
 *   - 14: the current marketing campaign: the JSON that `CampaignRepository2.saveCampaign` keeps
 *     under `Current` in the owner's (a [CampaignDependencies]) campaign store, decoded with its
 *     Json; null while no campaign is current.
 *   - 16: the suitable pipes of the last pipe sizing: the entries `PipeListWriter.writePipes`
 *     keeps under `SuitablePipesSetting` in the owner's (a [PipeSelectionInputs]) store, each
 *     decoded with its Json and its pipe loaded by id; an empty list while none are stored.
 *   - 1: the pipe series of the pipe-series filter, in the order pipe sizing lists them (by name,
 *     PipeSeriesMapper 8); the owner is the filter's state provider.
 *   - 10: the units of the physical type in the value, from the owner's (a [ResultPair]) unit
 *     repository; an empty list while no type is selected.
 *   - 11: the physical type whose id the value is (the unit converter's stored selection), read
 *     through the owner's (a [DeviceSource]) type fetcher; null while none is stored.
 *   - 12: the unit whose id the value is, read through the owner's (a [ReadingSource]) unit
 *     fetcher; null while none is stored.
 * - From several [sources] (29): their latest values combined, each time any of them changes, by
 *   the suspending function [owner] (a `FunctionN` taking the values in the array's order and the
 *   continuation, as compiled suspend lambdas are).
 *
 * Any other index has no mapping yet and fails when collected, naming the index.
 */
class DispatcherHolder private constructor(
    private val upstream: Flow<*>?,
    private val sources: Array<out Flow<*>>?,
    private val index: Int,
    private val owner: Any?,
) : Flow<Any?> {

    constructor(upstream: Flow<*>, index: Int, owner: Any?) : this(upstream, null, index, owner)

    constructor(sources: Array<Flow<*>>, index: Int, owner: Any?) : this(null, sources, index, owner)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val sources = sources
        if (sources != null) {
            require(index == 29) { "DispatcherHolder: no combination $index" }
            combine(sources.toList()) { values -> combineValues(values) }.collect(collector)
        } else {
            upstream!!.collect { value -> collector.emit(map(value)) }
        }
    }

    private suspend fun map(value: Any?): Any? = when (index) {
        14 -> currentCampaign(owner as CampaignDependencies, value as String?)
        16 -> suitablePipes(owner as PipeSelectionInputs, value as Collection<*>?)
        1 -> (value as List<*>).filterIsInstance<PipeSeries>().sortedWith(PipeSeriesMapper(8, owner))
        10 -> unitsOfType(owner as ResultPair, value as PhysicalType?)
        11 -> (value as Number?)?.let { (owner as DeviceSource).mapper.getPhysTypeById(it.toInt()) }
        12 -> (value as Number?)?.let { (owner as ReadingSource).mapper.getUnitById(it.toInt()) }
        13 -> (owner as FlowRunner).definition.load(
            SettingsState.fromId((value as Number? ?: throw NoSuchElementException("No system fluid stored")).toInt()),
        )
        2 -> (value as Number?)?.let { (owner as ValveLookupService).familyLoader.loadFamilyById(it.toInt()) }
        3 -> (value as Number?)?.let { (owner as ValveProvider).familyLoader.loadFamily(it.toInt()) }
        20 -> (value as Number?)?.let { (owner as RadiatorPowerCalculator).config.loadFamily(it.toInt()) }
        4 -> (value as Number?)?.let { (owner as ValveSummaryService).typeLoader.loadType(ValveType2.fromId(it.toInt())) }
        21 -> (value as Number?)?.let { (owner as FlowTempCalculator).config.loadType(ValveType2.fromId(it.toInt())) }
        17 -> (value as Number?)?.let { (owner as BoilerTempCalculator).config.getPanelRadiatorTypeById(it.toInt()) }
        19 -> suitableRadiatorValves(owner as Deps, value as Collection<*>?)
        5 -> (value as Collection<*>?).orEmpty().map { entry ->
            val schema = (owner as ValveCheckHolder).serializerHub.decodeFromString(SuitableValveSchemaSerializer, entry as String)
            SuitableValve(schema.isBest, schema.nameReference, schema.primaryProperty.toDouble(), schema.secondaryProperty?.toDouble())
        }
        else -> throw IllegalArgumentException("DispatcherHolder: no mapping $index")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun combineValues(values: Array<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            when (values.size) {
                2 -> (owner as Function3<Any?, Any?, Continuation<Any?>, Any?>)(values[0], values[1], continuation)
                3 -> (owner as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>)(values[0], values[1], values[2], continuation)
                4 -> (owner as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)(values[0], values[1], values[2], values[3], continuation)
                5 -> (owner as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)(values[0], values[1], values[2], values[3], values[4], continuation)
                else -> throw IllegalArgumentException("DispatcherHolder: cannot combine ${values.size} flows")
            }
        }

    private companion object {
        /** The stored suitable radiator valves, each with its valve, in the stored order. */
        @Suppress("UNCHECKED_CAST")
        suspend fun suitableRadiatorValves(deps: Deps, entries: Collection<*>?): List<SuitableRadiatorValve> {
            val serializer = SuitableRadiatorValveSchema.Companion.serializer() as kotlinx.serialization.KSerializer<SuitableRadiatorValveSchema>
            return entries.orEmpty().map { entry ->
                val schema = deps.serializerHub.decodeFromString(serializer, entry as String)
                app.di3.SuitableRadiatorValve(deps.valveLoader.loadValveById(schema.id), schema.setting, schema.dpMin, schema.dp100, schema.dp50)
            }
        }

        /** The units of [type] in their sort order; none while no type is selected. */
        suspend fun unitsOfType(pair: ResultPair, type: PhysicalType?): List<PhysicalUnit> =
            if (type == null) emptyList() else pair.second.getUnitsByType(type)

        /** The stored suitable pipes, in the order they were stored, with their pipes loaded. */
        suspend fun suitablePipes(inputs: PipeSelectionInputs, entries: Collection<*>?): List<SuitablePipe> {
            if (entries == null) return emptyList()
            val serializer = SuitablePipeSchema.Companion.serializer() as KSerializer<SuitablePipeSchema>
            return entries.map { entry ->
                val schema = inputs.settings.decodeFromString(serializer, entry as String)
                SuitablePipe(
                    inputs.series.loadPipeDetail(schema.pipeId),
                    schema.linearPressureDrop,
                    schema.waterVelocity,
                    schema.isBest,
                    schema.score,
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun currentCampaign(dependencies: CampaignDependencies, json: String?): MarketingCampaign? {
            if (json == null) return null
            val serializer = MarketingCampaignSchema.Companion.serializer() as KSerializer<MarketingCampaignSchema>
            val schema = dependencies.settings.decodeFromString(serializer, json)
            // Dates are kept as epoch milliseconds and the region by its id.
            return MarketingCampaign(
                schema.id,
                schema.titleReference,
                schema.messageReference,
                schema.actionReference,
                schema.linkReference,
                schema.maximumDisplay,
                schema.startDate?.let { Date(it) },
                schema.endDate?.let { Date(it) },
                RegionId.findRegionById(schema.regionId)
            )
        }
    }
}
