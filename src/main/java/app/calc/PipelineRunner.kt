package app.calc

import app.region.RegionId as Region
import flows.requireValue
import app.pages.BalancingSettings as SessionRepository
import kotlinx.coroutines.flow.first
import domain.region.DesignKey
import app.flow3.DispatcherHolder
import domain.region.RegionParameterResolver
import app.region.region

class PipelineRunner(
    val dataProvider: ConfigHolder,
    val temperatureProvider: ThemeHolder,
    val pressureProvider: SessionHolder,
    val densityProvider: PrefsHolder,
    val vesselProvider: UserHolder,
    val volumeProvider: BillingHolder,
    val capacityProvider: NetworkHolder,
    val toleranceProvider: SyncHolder,
    val frequencyProvider: ClockHolder,
    val indexProvider: AdHolder,
    val flowProvider: LocaleHolder,
    val fallbackProvider: LogHolder,
    val dispatcher: SessionRepository,
    val calculator: RegionParameterResolver
) {

    // Every stored value that cannot be read is replaced by its resolved default and written back.
    suspend fun runPipeline() {
        try {
            // Any failure to read the stored value, including a missing one, counts as unreadable
            // and triggers the default.
            dataProvider.store.observe(FreezingPointKey.KEY).requireValue(FreezingPointKey.KEY).first()
        } catch (e: Throwable) {
            val settings = dispatcher.current()
            // Region.International is used when the current region has no value for this design
            // key.
            val value = calculator.getBoolean(
                settings.region,
                DesignKey.FreezingPointAsDefaultMinimumTemperature,
                Region.International
            )
            temperatureProvider.store.write(FreezingPointKey.KEY, value)
        }

        try {
            pressureProvider.store.observe(VentoParallelKey.KEY).requireValue(VentoParallelKey.KEY).first()
        } catch (e: Throwable) {
            val settings = dispatcher.current()
            val value = calculator.getInt(
                settings.region,
                DesignKey.MaximumNumberOfVentoInParallel,
                Region.International
            )
            densityProvider.store.write(VentoParallelKey.KEY, value)
        }

        try {
            vesselProvider.store.observe(VesselsParallelKey.KEY).requireValue(VesselsParallelKey.KEY).first()
        } catch (e: Throwable) {
            val settings = dispatcher.observe().first()
            val value = calculator.getInt(
                settings.region,
                DesignKey.MaximumNumberOfVesselsInParallel,
                Region.International
            )
            volumeProvider.store.write(VesselsParallelKey.KEY, value)
        }

        try {
            capacityProvider.store.observe(VolumeToleranceKey.KEY).requireValue(VolumeToleranceKey.KEY).first()
        } catch (e: Throwable) {
            val settings = dispatcher.observe().first()
            val value = calculator.getDouble(
                settings.region,
                DesignKey.NominalVesselVolumeTolerance,
                Region.International
            )
            toleranceProvider.store.write(VolumeToleranceKey.KEY, value)
        }

        try {
            frequencyProvider.store.observe(PressureVolumeIndexKey.KEY).requireValue(PressureVolumeIndexKey.KEY).first()
        } catch (e: Throwable) {
            val settings = dispatcher.observe().first()
            // Unlike the other keys, the fallback region here is the current region itself, not
            // International.
            val value = calculator.getBoolean(
                settings.region,
                DesignKey.UsePressureVolumeIndex,
                settings.region
            )
            indexProvider.store.write(PressureVolumeIndexKey.KEY, value)
        }

        try {
            flowProvider.store.observe(StatusFlagKey.KEY).requireValue(StatusFlagKey.KEY).first()
        } catch (e: Throwable) {
            // This flag gets a fixed false default with no region lookup.
            fallbackProvider.store.write(StatusFlagKey.KEY, false)
        }
    }
}
