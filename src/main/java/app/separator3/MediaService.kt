/*
 * Builds and stores a set of encoded suitable-separator entries from a reading, a plan request, a
 * region, fluid properties and a separator family. Each entry point loads whichever of these
 * inputs its caller does not pass, then hands all five to storeSnapshot. The stored family is read
 * from the first value of engine.store's flow for the default separator unit, and handle and
 * syncItem limit it to the separators the resolver offers for the request and region.
 * storeSnapshot saves the family, builds entries only for a non-null family, encodes them and puts
 * the resulting strings into writer.store.
 */
package app.separator3

import app.di.EventBus
import app.di.PlanningPort
import app.flow.FluidProperties
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.plan.PlanContext
import app.plan.PlanRequest
import app.prefetch.ValveEventHandler
import app.prefetch.ValveStatusSource
import app.region.Region
import app.separator.SeparatorFamily
import app.separator.SeparatorListLoader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MediaService(
    val engine: SeparatorData,
    val source: EventBus,
    val sink: SeparatorSaver,
    val writer: SeparatorLink,
    val mapper: ImageCache,
    val fetcher: BalancingSettings,
    val filter: ValveStatusSource,
    val reporter: ThermoRunner,
    val resolver: SeparatorListLoader,
) : PlanningPort, PageHandler, ValveEventHandler, PropertySource {

    /**
     * The reading comes from the caller, while the family, region, request and fluid are all
     * loaded here; first() suspends until the family flow emits a value.
     */
    override suspend fun runCycle(reading: Double) {
        val family = engine.store.get(SeparatorJsonConfig.defaultSeparatorUnit)
            .map { engine.loadFamily(it) }
            .first()
        val region = fetcher.loadRegion()
        val request = filter.load()
        val fluid = reporter.run()
        storeSnapshot(reading, request, region, family, fluid)
    }

    /**
     * Works like runCycle, except that the fluid is passed in and the reading comes from
     * source.load() converted to Double.
     */
    override suspend fun fetch(fluid: FluidProperties) {
        val reading = source.load().toDouble()
        val family = engine.store.get(SeparatorJsonConfig.defaultSeparatorUnit)
            .map { engine.loadFamily(it) }
            .first()
        val region = fetcher.loadRegion()
        val request = filter.load()
        storeSnapshot(reading, request, region, family, fluid)
    }

    /**
     * The region is loaded first because the resolver needs its regionId; context is not read
     * here.
     */
    override suspend fun handle(request: PlanRequest, context: PlanContext) {
        val region = fetcher.loadRegion()
        // If this list is empty, no family is used and the stored entries are cleared.
        val separators = resolver.loadSeparators(request, region.regionId)
        // Example: if the stored family is C and the offered list is [A, B], family becomes A.
        var family = engine.store.get(SeparatorJsonConfig.defaultSeparatorUnit)
            .map { engine.loadFamily(it) }
            .first()
        // Fall back to the first offered separator when the stored one is not available
        if (family !in separators) family = separators.firstOrNull()
        val reading = source.load().toDouble()
        val fluid = reporter.run()
        storeSnapshot(reading, request, region, family, fluid)
    }

    /**
     * The request is loaded first because the resolver needs it together with the passed region's
     * regionId.
     */
    override suspend fun syncItem(region: Region) {
        val request = filter.load()
        // If this list is empty, no family is used and the stored entries are cleared.
        val separators = resolver.loadSeparators(request, region.regionId)
        var family = engine.store.get(SeparatorJsonConfig.defaultSeparatorUnit)
            .map { engine.loadFamily(it) }
            .first()
        // Fall back to the first offered separator when the stored one is not available
        if (family !in separators) family = separators.firstOrNull()
        val reading = source.load().toDouble()
        val fluid = reporter.run()
        storeSnapshot(reading, request, region, family, fluid)
    }

    /**
     * The passed family is stored as given, without any resolver check; a null family leads to an
     * empty entry set.
     */
    suspend fun processBatch(family: SeparatorFamily?) {
        val reading = source.load().toDouble()
        val region = fetcher.loadRegion()
        val request = filter.load()
        val fluid = reporter.run()
        storeSnapshot(reading, request, region, family, fluid)
    }

    suspend fun storeSnapshot(
        reading: Double,
        request: PlanRequest,
        region: Region,
        family: SeparatorFamily?,
        fluid: FluidProperties
    ) {
        // The family is saved before entries are built, even when it is null.
        sink.save(family)
        val entries = if (family != null) {
            mapper.build(reading, request, region, family, fluid)
        } else {
            emptyList()
        }
        // toSet keeps one copy of any entries whose encoded strings are equal.
        val protos = entries.map { entry ->
            val schema = SuitableSeparatorSchema(
                entry.flow,
                entry.separator.separatorId,
                entry.differentialPressure,
                entry.isBest
            )
            writer.flowSink.encodeToString(SuitableSeparatorSerializer.instance, schema)
        }.toSet()
        // The encoded set goes under the default pressure unit key of writer.store, not under the
        // separator key that the family is read from.
        writer.store.put(PressureJsonConfig.defaultPressureUnit, protos)
    }
}
