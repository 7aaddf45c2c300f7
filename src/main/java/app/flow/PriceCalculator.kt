/*
 * Runs three runner calls in a fixed order, and for each call that throws it computes a
 * replacement value and saves it through an injected binding. The fallbacks store, in turn, a
 * loaded fluid's id number, a percentage and three interpolated fluid properties. The later
 * fallbacks call sourceLoader.run() and reporter.run() again and use their results, so an
 * exception from those calls, or from any save, escapes calculate().
 */
package app.flow

import app.core.AppServices
import app.domain.flow.ItemSource
import app.pages.BalancingSettings
import app.region.RegionId
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import fluid.FluidLoader
import app.settings.AdditivePercentage.INSTANCE as AdditivePercentage

class PriceCalculator(
    private val sourceLoader: FlowRunner,
    private val recorder: ThermoRunner,
    private val reporter: ScopedRunner,
    private val regionResolver: BalancingSettings,
    private val rateProvider: SourceBinding,
    private val fluidService: RegionParameterResolver,
    private val priceLookup: FluidLoader,
    private val priceBuilder: FluidPropertyInterpolator,
    private val doubleSink: RepoBinding,
    private val adjuster: ItemSource,
    private val percentSink: SinkBinding,
    private val fixedSink: CacheBinding,
    private val totalSink: ReaderBinding,
) {
    suspend fun calculate() {

        // Each fallback below runs only when the call in its try block throws

        try {
            sourceLoader.run()
        } catch (error: Throwable) {
            // Resolve the region's configured fluid id, load that fluid and store its id
            val flowRegion = regionResolver.resolveRegion()
            // The int read for DesignKey.Fluid_id is used as a group id and passed to
            // AppServices.findGroupById.
            val refId = fluidService.resolveInt(flowRegion.regionId, DesignKey.Fluid_id, RegionId.International)
            val refFluid = AppServices.findGroupById(refId)
            val unitPrice = priceLookup.load(refFluid)
            // The value stored is the id number of the loaded object.
            rateProvider.source.save(ViscositySettings.viscosityKey, unitPrice.id.number)
        }

        try {
            reporter.run()
        } catch (error: Throwable) {
            // Store the additive percentage; a series of kind 1 uses 0.0
            val settledPrice = sourceLoader.run()
            // Only the else branch resolves the region, so a kind-1 series makes no resolver call;
            // for example, kind 2 stores whatever resolveDouble returns.
            val marginPercent = if (settledPrice.series.kind == 1) 0.0
                                else {
                                    val priceRegion = regionResolver.resolveRegion()
                                    fluidService.resolveDouble(priceRegion.regionId, DesignKey.AdditivePercentage, RegionId.International)
                                }
            doubleSink.repo.save(AdditivePercentage.key, marginPercent)
        }

        try {
            recorder.record()
        } catch (error: Throwable) {
            // Recompute the fluid properties and store each of them
            val flowRate = sourceLoader.run()
            val basePrice = adjuster.collectItems()
            val costThickener = reporter.run()
            // The inputs come from three fresh calls made in this order: sourceLoader, then
            // adjuster, then reporter.
            val fluidProps = priceBuilder.interpolate(flowRate, basePrice, costThickener)

            // The saves run one after another, so if one throws, the saves after it are skipped.
            percentSink.sink.save(ThermoSettings.enthalpyKey, fluidProps.density)
            fixedSink.cache.save(ThermoSettings.entropyKey, fluidProps.kinematicViscosity)
            totalSink.reader.save(ThermoSettings.pressureKey, fluidProps.specificHeat)
        }
    }
}
