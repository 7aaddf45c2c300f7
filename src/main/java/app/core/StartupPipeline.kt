/*
 * Runs a fixed startup sequence of fifteen steps across the injected components, one suspend call
 * after another. Each step is awaited before the next starts, so a step that throws or never
 * resumes stops every later one. The page source and separator request are started through
 * CoroutineSupport.runInContext, each paired with a SuspendRef built from a number and that
 * component's id, rather than called directly.
 */
package app.core

import app.calc.PipelineRunner
import app.campaign.CampaignSyncer
import app.valve5.ValveDataLoader as ContextProvider
import app.di.TemperatureSync
import app.domain.flow.TemperatureSampler
import app.flow.PriceCalculator
import app.pages.PageLoader
import app.pages.PageSource
import app.pipeline.PipeFlowSolver
import app.pipeline2.RecalculateCoroutine
import app.pipeline3.PipelineCoordinator
import app.prefetch.RefreshController
import app.separator3.SeparatorLoader
import app.separator3.SeparatorRequest
import app.di3.RadiantSimulation as Simulator
import app.tasks.CoroutineSupport
import app.units4.SuspendRef
import app.units4.UnitSync
import pipeline.MappingRunner

class StartupPipeline(
    val log: PageSource,
    val useCase: MappingRunner,
    val pinger: PriceCalculator,
    val monitor: PipeFlowSolver,
    val metric: RefreshController,
    val ImageSource: PipelineRunner,
    val fetcherProvider: SeparatorRequest,
    val loader: ContextProvider,
    val reader: TemperatureSync,
    val connector: RecalculateCoroutine,
    val client: Simulator,
    val converterProvider: TemperatureSampler,
    val syncer: UnitSync,
    val dataLoader: CampaignSyncer,
    val fetcher: PipelineCoordinator
) {
    suspend fun start() {
        // No result flows between steps here: each call uses only its own constructor component,
        // and every returned value is discarded.
        fetcher.runPipeline()
        CoroutineSupport.runInContext(SuspendRef(7, log.id), PageLoader(log, null))
        useCase.run()
        reader.sync()
        converterProvider.sample()
        pinger.calculate()
        monitor.solve()
        metric.runPipeline()
        ImageSource.runPipeline()
        CoroutineSupport.runInContext(SuspendRef(8, fetcherProvider.id), SeparatorLoader(fetcherProvider, null))
        loader.fetchValue()
        client.simulate()
        connector.recalculate()
        syncer.run()
        dataLoader.sync()
    }
}
