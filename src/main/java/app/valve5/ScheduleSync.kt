/*
 * Keeps the stored valve type, valve family, smart valve family and maximum differential pressure
 * in step with incoming changes, and recomputes the stored set of suitable valves from them. Each
 * entry point reads the current state from the readers, replaces the one value its event carries,
 * and passes everything to commit, which writes the selections and then the encoded suitable
 * valves. Entry points that receive a new type or a new request and context go through
 * resolveSchedule first, so that the family and smart family fall back to entries offered for that
 * type. Several entry points return early when nothing differs from what is stored.
 */
package app.valve5

import app.data.smartvalve.SmartValveFamily
import app.data.smartvalve.ValveFamilyListLoader
import app.di.EventBus
import app.di.PlanningPort
import app.flow.FluidProperties
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.client.ValveFormulas
import app.core.UnitFetcher
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.plan.PlanContext
import app.plan.PlanRequest
import app.prefetch.ValveEventHandler
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.region.Region
import app.valve3.ValveFamily
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveType
import app.valve3.ValveType2
import app.valve3.ValveTypeSearch
import kotlinx.coroutines.flow.first
import app.settings.SelectedValveType.INSTANCE as SelectedValveType
import app.settings.SelectedValveFamily.INSTANCE as SelectedValveFamily
import app.settings.SelectedSmartValveFamily.INSTANCE as SelectedSmartValveFamily
import app.settings.MaximumDifferentialPressureForBestSmartValve.INSTANCE as MaximumDifferentialPressureForBestSmartValve
import app.settings.SuitableValves.INSTANCE as SuitableValves
import app.valve3.id
import app.prefetch.callFilter

/**
 * Keeps the selected valve type, valve family and smart valve family consistent and persists them
 * together with the suitable valves found by [valveSelector].
 */
class ScheduleSync(
    private val valveSelector: ValveSelector,
    private val typeReader: ValveSummaryService,
    private val familyReader: ValveProvider,
    private val smartFamilyReader: ValveLookupService,
    private val familyQuery: ValveFamilyListQuery,
    private val smartFamilyLoader: ValveFamilyListLoader,
    private val tempFilter: EventBus,
    private val sink: ThermoRunner,
    private val smoother: BalancingSettings,
    private val limiter: ValveStatusSource,
    private val suitableValvesWriter: ValveCheckHolder,
    private val smartFamilyWriter: ValveLookupService,
    private val familyWriter: ValveProvider,
    private val typeWriter: ValveCatalogHolder,
    private val maxDpWriter: ValveRepositoryHolder,
    private val gate: ValveQueryService,
    private val timeSource: ValveTypeSource,
    private val typeSearch: ValveTypeSearch,
    private val settings: UnitFetcher,
    private val scheduler: ScheduleFetcher,
) : PlanningPort, PageHandler, ValveEventHandler, PropertySource {

    /**
     * A new value replaces only the tempFilter reading. Everything else is reread and the valves
     * are recomputed without any change check.
     */
    override suspend fun regulate(value: Double) {
        val type = typeReader.loadType()
        val family = familyReader.pickFamily()
        val smart = smartFamilyReader.readSmartFamily()
        val gateValue = gate.readGate()
        val region = smoother.currentRegion()
        val request = limiter.load()
        val context = timeSource.callFilter()
        val props = sink.build()
        commit(type, family, smart, gateValue, region, request, context, value, props)
    }

    /**
     * New fluid properties replace sink.build(). The commit always runs.
     */
    override suspend fun fetch(props: FluidProperties) {
        val type = typeReader.loadType()
        val family = familyReader.pickFamily()
        val smart = smartFamilyReader.readSmartFamily()
        val gateValue = gate.readGate()
        val region = smoother.currentRegion()
        val request = limiter.load()
        val context = timeSource.callFilter()
        val value = tempFilter.currentValue()
        commit(type, family, smart, gateValue, region, request, context, value, props)
    }

    /**
     * A changed request can make the stored type or families unavailable, so they are resolved
     * again. The commit is skipped when resolution keeps all three stored selections.
     */
    override suspend fun handle(request: PlanRequest, context: PlanContext) {
        val region = smoother.currentRegion()
        val (type, family, smart) = resolveSchedule(region, request, null, context)
        if (!isChanged(type, family, smart)) return

        val gateValue = gate.readGate()
        val value = tempFilter.currentValue()
        val props = sink.build()
        commit(type, family, smart, gateValue, region, request, context, value, props)
    }

    /**
     * Unlike the other entry points, this one takes the gate value from the scheduler result, cast
     * to Double, rather than from gate.readGate(). It commits without comparing against the stored
     * state.
     */
    override suspend fun syncRoom(region: Region) {
        val context = timeSource.load()
        val request = limiter.load()
        val (type, family, smart) = resolveSchedule(region, request, null, context)
        val gateValue = scheduler.fetchSchedule() as Double
        val value = tempFilter.currentValue()
        val props = sink.build()
        commit(type, family, smart, gateValue, region, request, context, value, props)
    }

    /**
     * Resolves valve type, family and smart family, falling back to the first offered entry
     * when the current one is not available.
     */
    suspend fun resolveSchedule(
        region: Region,
        request: PlanRequest,
        preferred: ValveType?,
        context: PlanContext,
    ): Triple<ValveType, ValveFamily?, SmartValveFamily?> {
        // Only thermostatic radiator valve types are searched, at index 0, for the region and the
        // given request and context.
        val types = typeSearch.searchTypesWithSmart(
            0,
            ValveType2.ThermostaticRadiatorValve,
            request,
            context,
            region.regionId,
            request,
            context,
            context,
        )
        // An explicit preferred type wins over the stored one. It is still checked against the
        // offered types.
        var type = preferred ?: typeReader.loadType()
        // If the search returns no types, first() throws NoSuchElementException, so at least one
        // type must be offered.
        if (type !in types) type = types.first()

        // Families depend on the kind of the type chosen above, so this must follow the type
        // fallback.
        val families = familyQuery.loadFamiliesSimple(type.kind, request, context, region.regionId)
        val presets = smartFamilyLoader.loadFamiliesForValveType(type.kind, request, context, context)

        var family: ValveFamily? = familyReader.pickFamily()
        // A null stored family is never in the list, so it takes the first offered family. If the
        // list is empty, the family becomes null and commit removes the setting.
        if (family !in families) family = families.firstOrNull()

        var smart: SmartValveFamily? = smartFamilyReader.readSmartFamily()
        // This follows the same rule as the family: keep the stored entry if offered, otherwise
        // take the first, or null when none are offered.
        if (smart !in presets) smart = presets.firstOrNull()

        return Triple(type, family, smart)
    }

    /**
     * The text is parsed and converted once for comparison and again, through parseAndConvert, for
     * the value actually stored.
     */
    suspend fun findSetting(text: String) {
        val converted = settings.convertValue(ValveFormulas.parseValue(text))
        val gateValue = gate.readGate()
        // An input equal to the current gate reading changes nothing, so no commit happens.
        if (converted == gateValue) return

        val type = typeReader.loadType()
        val family = familyReader.pickFamily()
        val smart = smartFamilyReader.readSmartFamily()
        val parsed = settings.parseAndConvert(text)
        val region = smoother.currentRegion()
        val request = limiter.load()
        val context = timeSource.callFilter()
        val value = tempFilter.currentValue()
        val props = sink.build()
        commit(type, family, smart, parsed, region, request, context, value, props)
    }

    /**
     * A smart family equal to the stored one returns early. Otherwise it replaces the stored smart
     * family directly, without checking it against the offered presets.
     */
    suspend fun handleReading(smartFamily: SmartValveFamily) {
        if (smartFamily == smartFamilyReader.readSmartFamily()) return

        val type = typeReader.loadType()
        val family = familyReader.pickFamily()
        val gateValue = gate.readGate()
        val region = smoother.currentRegion()
        val request = limiter.load()
        val context = timeSource.callFilter()
        val value = tempFilter.currentValue()
        val props = sink.build()
        commit(type, family, smartFamily, gateValue, region, request, context, value, props)
    }

    /**
     * Writes all selections before selecting valves. A null family or smart family deletes its key
     * instead of storing a value.
     */
    suspend fun commit(
        type: ValveType,
        family: ValveFamily?,
        smart: SmartValveFamily?,
        gateValue: Double,
        region: Region,
        request: PlanRequest,
        context: PlanContext,
        value: Double,
        props: FluidProperties,
    ) {
        typeWriter.store.put(SelectedValveType, type.kind.id)

        if (family == null) familyWriter.context.remove(SelectedValveFamily) else familyWriter.context.put(SelectedValveFamily, family.id)
        if (smart == null) smartFamilyWriter.context.remove(SelectedSmartValveFamily) else smartFamilyWriter.context.put(SelectedSmartValveFamily, smart.id)
        // The gate value is stored even when no smart valve is selected.
        maxDpWriter.store.put(MaximumDifferentialPressureForBestSmartValve, gateValue)

        // The choice follows the type. A non-smart type needs a family, and a smart type needs a
        // smart family. Any other combination yields an empty list, which clears the stored
        // suitable valves.
        val families = when {
            !type.isSmart && family != null -> valveSelector.selectValvesForCircuit(
                family,
                region,
                request,
                context,
                value,
                props,
            )

            // Only pipe selection receives the gate value, as the differential pressure limit.
            type.isSmart && smart != null -> valveSelector.selectValvesForPipes(
                smart,
                request,
                context,
                value,
                props,
                gateValue,
            )

            else -> emptyList()
        }.map { family ->
            suitableValvesWriter.json.encodeToString(
                SuitableValveSchemaSerializer,
                SuitableValveSchema(
                    family.nameReference,
                    family.primaryProperty.toString(),
                    family.secondaryProperty?.toString(),
                    family.isBest,
                ),
            )
        }.toSet()

        // Each valve is stored as a JSON string of its name reference, properties and best flag.
        // The toSet call drops entries whose encodings are identical.
        suitableValvesWriter.store.put(SuitableValves, families)
    }

    /**
     * Compares against freshly read state. Any single difference, including null versus non-null,
     * counts as a change.
     */
    suspend fun isChanged(type: ValveType, family: ValveFamily?, smart: SmartValveFamily?): Boolean =
        type != typeReader.loadType() ||
            family != familyReader.pickFamily() ||
            smart != smartFamilyReader.readSmartFamily()

    /**
     * Convenience method to check if selected valve family is consistent with current state,
     * and if not, commit the new state to the system.
     */
    suspend fun processSlot(family: ValveFamily) {
        // Only an actual family change leads to a commit. The type and smart family are kept as
        // stored, without checking that the new family is offered for them.
        if (family == familyReader.pickFamily()) return

        val type = typeReader.loadType()
        val smart = smartFamilyReader.readSmartFamily()
        val gateValue = gate.readGate()
        val region = smoother.currentRegion()
        val request = limiter.load()
        val context = timeSource.callFilter()
        val value = tempFilter.currentValue()
        val props = sink.build()
        commit(type, family, smart, gateValue, region, request, context, value, props)
    }

    /**
     * A type equal to the stored one returns at once. Otherwise it is passed as the preferred
     * type, so resolution keeps it if offered and falls back to the first offered type if not.
     */
    suspend fun checkState(valveType: ValveType) {
        if (valveType == typeReader.loadType()) return

        val region = smoother.currentRegion()
        val context = timeSource.load()
        val request = limiter.load()
        val (type, family, smart) = resolveSchedule(region, request, valveType, context)
        // Fallback can lead back to the stored selections. In that case nothing is written.
        if (!isChanged(type, family, smart)) return

        val gateValue = gate.readGate()
        val value = tempFilter.currentValue()
        val props = sink.build()
        commit(type, family, smart, gateValue, region, request, context, value, props)
    }
}

/** The fluid properties of the current system fluid, under the name this class reads them with. */
private suspend fun ThermoRunner.build(): FluidProperties = run()
