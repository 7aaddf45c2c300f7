package app.pipeline

import app.flow.FluidProperties
import app.flow.ThermoRunner
import app.flow.ThermoSettings
import app.pipe.PipeSeries
import app.settings.AppContextHolder
import app.settings.SettingKey
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/*
 * The pipe-sizing settings as the Kotlin steps read and write them (PipeSizer, PipeFlowSolver,
 * ThresholdCheck, ResultLoader). Each holder of ModuleDeclarations keeps the settings service and
 * reads one setting as an untyped MappedFlow; these functions type the values and do the writes as
 * suspending calls.
 *
 * A setting that was never stored fails the read (IllegalStateException naming the setting), so
 * the startup step can tell it apart from a stored value and write the region's default.
 */

private fun stored(value: Any?, setting: SettingKey): Any =
    value ?: throw IllegalStateException("Setting ${setting.key.name} is not set")

private fun Flow<*>.doubles(setting: SettingKey): Flow<Double> =
    map { (stored(it, setting) as Number).toDouble() }

/** The pipe series chosen for sizing (its id is stored), loaded from the database. */
fun PipeSeriesLoader.selectedPipeSeries(): Flow<PipeSeries> {
    val setting = PipeModuleH.pipeSeriesSerializer
    return service.observe(setting).map { id ->
        pipeSeries.loadPipeSeries((stored(id, setting) as Number).toInt())
    }
}

/** The system fluid's density, kinematic viscosity and specific heat, as they are stored. */
fun ThermoRunner.fluidProperties(): Flow<FluidProperties> {
    val density = ThermoSettings.enthalpyKey
    val viscosity = ThermoSettings.entropyKey
    val specificHeat = ThermoSettings.pressureKey
    return combine(
        scope.observe(density).doubles(density),
        scope.observe(viscosity).doubles(viscosity),
        scope.observe(specificHeat).doubles(specificHeat),
    ) { rho, nu, cp -> FluidProperties(rho, nu, cp) }
}

/** The system fluid's properties now. */
suspend fun ThermoRunner.run(): FluidProperties = fluidProperties().first()

/** The linear pressure drop (Pa/m) pipe sizing aims at. */
fun PipeFlowHolder.pressureDropTarget(): Flow<Double> =
    service.observe(PipeModule.pipeSeriesSerializer).doubles(PipeModule.pipeSeriesSerializer)

/** The highest linear pressure drop (Pa/m) a suitable pipe may have. */
fun PipeFlowHolderJ.maximumPressureDrop(): Flow<Double> =
    service.observe(PipeModuleB.pipeSeriesSerializer).doubles(PipeModuleB.pipeSeriesSerializer)

/** Same as [maximumPressureDrop], under the name the startup step uses. */
fun PipeFlowHolderJ.createMaximumPressureDropFlow(): Flow<Double> = maximumPressureDrop()

/** The highest water velocity (m/s) a suitable pipe may have. */
fun PipeFlowHolderK.maximumVelocity(): Flow<Double> =
    service.observe(PipeModuleC.pipeSeriesSerializer).doubles(PipeModuleC.pipeSeriesSerializer)

/** Same as [maximumVelocity], under the name the startup step uses. */
fun PipeFlowHolderK.createMaximumVelocityFlow(): Flow<Double> = maximumVelocity()

/** The water velocity (m/s) pipe sizing aims at. */
fun PipeSeriesSource.velocityTarget(): Flow<Double> =
    database.observe(PipeModuleJ.pipeSeriesSerializer).doubles(PipeModuleJ.pipeSeriesSerializer)

/** Whether pipe sizing aims at the water velocity as well as at the pressure drop. */
fun PipeLoader.shouldTargetVelocity(): Flow<Boolean> {
    val setting = PipeModuleK.pipeSeriesSerializer
    return service.observe(setting).map { stored(it, setting) as Boolean }
}

/**
 * The pipe series offered to pipe sizing: every series of the database, sorted as [fetchPages]
 * sorts them, less those switched off in the pipe-series filter. A series whose switch was never
 * stored is offered.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun PipeSolverFactory.availablePipeSeries(): Flow<List<PipeSeries>> =
    fetchPages(this).flatMapLatest { all ->
        if (all.isEmpty()) {
            flowOf(emptyList())
        } else {
            combine(all.map { series -> pipes.observeSchemas(series).map { it as Boolean? } }) { switches ->
                all.filterIndexed { index, _ -> switches[index] != false }
            }
        }
    }

/** Stores [series] as the series chosen for sizing. */
suspend fun PipeSeriesWriter.select(series: PipeSeries) {
    writer.write(PipeModuleH.pipeSeriesSerializer, series.id)
}

/** Same as [select], under the name the startup step uses. */
suspend fun PipeSeriesWriter.writeSeries(series: PipeSeries) = select(series)

/** Stores the highest water velocity (m/s) a suitable pipe may have. */
suspend fun PipeServiceHolder.saveMaximumVelocity(velocity: Double) {
    service.store(PipeModuleC.pipeSeriesSerializer, velocity)
}

/** Stores the water velocity (m/s) pipe sizing aims at. */
suspend fun PipeDoubleWriter.writeDouble(velocity: Double) {
    writer.write(PipeModuleJ.pipeSeriesSerializer, velocity)
}

/** Same as [writeDouble], under the name the pipe sizer uses. */
suspend fun PipeDoubleWriter.saveVelocityTarget(velocity: Double) = writeDouble(velocity)

/** Stores [pipes] as the pipe sizing result that the pipes screen shows. */
fun PipeListWriter.submit(pipes: List<SuitablePipe>) = writePipes(pipes)

/** Stores [value] under [setting], as the pipe-series filter hands in a series' switch. */
suspend fun AppContextHolder.submit(setting: SettingKey, value: Any?) = store(setting, value)
