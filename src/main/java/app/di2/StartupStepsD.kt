package app.di2

import org.koin.dsl.binds

import app.di.EventBus
import app.flow.HeatSettings
import app.core.ActionDispatcher
import app.core.sharedValue as quantityModule
import app.pipeline.PipeModuleF
import app.pipeline.pipelineModule
import app.pipe.PipeListLoader
import app.pipe.PipeSeriesListLoader
import app.pipe.PipeSeriesLoader
import app.pipe.SeriesRegionLoader
import app.marketing.ContextHolder
import app.pipeline2.PressureDropCalculator
import app.pipeline2.ProcessBatchContinuation
import app.pipeline2.RecalculateCoroutine
import app.pipeline2.mutex as calculatorStore
import app.pipeline3.Dispatcher
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.valve3.DnSizeLoader
import app.valve3.ValveCharDataLoader
import app.valve3.ValveCharacteristicsLoader
import app.valve3.ValveDaoBase
import app.valve3.ValveFamilyDataSource
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveFamilyLoader
import app.valve3.ValveListLoader
import app.valve3.ValveTypeLoader
import app.pipeline3.PipelineCoordinator
import app.pipeline3.Prefetcher
import app.pipeline3.Reporter
import app.pipeline3.SettingsRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Definitions of the startup steps that [app.core.StartupPipeline] takes (part D), registered by
 * [startModule].
 *
 * The steps and their helpers are built by the first-commit definition lambda of the calculator
 * pipeline ([ProcessBatchContinuation], the `DefinitionFactory` that the pipeline2 module
 * declarations name), with the index each declaration gives it.
 */
val startupStepsD: Module = module {
    // The calculator state store (CalculatorRepository), which the pipeline2 declarations include.
    includes(calculatorStore)

    // Declaration 10: the recalculation step.
    factory<RecalculateCoroutine> { params -> ProcessBatchContinuation(5).invoke(this, params) as RecalculateCoroutine }
    // Declarations 24 to 26: the pipeline coordinator and the four helpers it runs.
    factory<PipelineCoordinator> { params -> ProcessBatchContinuation(25).invoke(this, params) as PipelineCoordinator }
    factory<SettingsRepository> { params -> ProcessBatchContinuation(26).invoke(this, params) as SettingsRepository }
    factory<Prefetcher> { params -> ProcessBatchContinuation(27).invoke(this, params) as Prefetcher }
    factory<Dispatcher> { params -> ProcessBatchContinuation(28).invoke(this, params) as Dispatcher }
    factory<Reporter> { params -> ProcessBatchContinuation(29).invoke(this, params) as Reporter }

    // The valve catalogue loaders the recalculation reads, built by the start module's definition
    // lambda ([ModuleDefinition]) with the indices of its createInstance branches; no module of
    // the tree declares them (the DN sizes, family and type loaders and their DAO: startupStepsC
    // and startupStepsE; the selection settings, app.calc.DefinitionFactory 7 and 9: startupStepsB;
    // the region design values: startupStepsA).
    factory<ValveCharDataLoader> { params -> ModuleDefinition(16).invoke(this, params) as ValveCharDataLoader }
    factory<ValveCharacteristicsLoader> { params -> ModuleDefinition(17).invoke(this, params) as ValveCharacteristicsLoader }
    factory<ValveFamilyListQuery> { params -> ModuleDefinition(18).invoke(this, params) as ValveFamilyListQuery }
    factory<ValveListLoader> { params -> ModuleDefinition(23).invoke(this, params) as ValveListLoader }

    // The flow the recalculation reads: app.di.DefinitionFactory 1, which module declaration 0
    // (app.di.ModuleDeclarations) declares; no holder of the tree builds that module.
    factory<EventBus> { params -> app.di.DefinitionFactory(1).invoke(this, params) as EventBus }
    // The Hydronic card's flow setter (ThresholdProcessor, bound to ThresholdApi): module
    // declaration 1, which no holder of the tree builds either.
    includes(module { app.di.ModuleDeclarations(1).invoke(this) })
    // The fluid properties it reads (ThermoRunner): module declaration 8.
    includes(HeatSettings.module)

    // The valve pressure-drop calculator: no definition of the tree builds it; it holds no state.
    factory { PressureDropCalculator() }

    // The pipe sizing step (PipeFlowSolver, declaration 23) and its helpers: module declaration 29,
    // which includes the twelve pipe modules.
    includes(PipeModuleF.module)
    // The unit quantities (velocity, pressure drop, ...) that the pipe modules convert with.
    includes(quantityModule)
    // and the unit type lookup (TypeResolver) they take: app.store.ModuleDefinition 14, which also
    // registers MappingRunner (helper h10).
    includes(pipelineModule)

    // The campaign store's context (for CampaignSyncer). Its first-commit definition is
    // app.di5.DatabaseFactory 19, which waits in pending/ (its other definitions build classes
    // that no file holds); this follows its constructor. The pipe loaders: startupStepsE.
    factory { ContextHolder(get()) }
    // The Calculator tab's view model (app.screens.ScreenViewModel): its module (FilterScreen's
    // filterModule), which nothing included, and its calculator state parts: the pipeline2 module
    // declarations 7 to 17 with their definition lambda's indices; the contexts that the
    // declarations build with a lambda no file holds (FunctionDefinition 22 to 28), and the
    // SensorContext no declaration names, follow their constructors.
    includes(app.screens.filterModule)
    factory<app.pipeline2.ThermostatHolder> { params -> ProcessBatchContinuation(0).invoke(this, params) as app.pipeline2.ThermostatHolder }
    factory<app.pipeline2.ParamsHolder> { params -> ProcessBatchContinuation(1).invoke(this, params) as app.pipeline2.ParamsHolder }
    factory<app.pipeline2.UnitHolder> { params -> ProcessBatchContinuation(2).invoke(this, params) as app.pipeline2.UnitHolder }
    factory<app.pipeline2.SettingsHolder> { params -> ProcessBatchContinuation(3).invoke(this, params) as app.pipeline2.SettingsHolder }
    factory<app.pipeline2.BoundaryContext> { params -> ProcessBatchContinuation(4).invoke(this, params) as app.pipeline2.BoundaryContext }
    factory<app.pipeline2.CacheHolder> { params -> ProcessBatchContinuation(6).invoke(this, params) as app.pipeline2.CacheHolder }
    factory<app.pipeline2.RepositoryHolder> { params -> ProcessBatchContinuation(7).invoke(this, params) as app.pipeline2.RepositoryHolder }
    // The worker also answers for the handler types the first-commit definition lists
    // (app.pipeline2.AppModuleDefinition 14): a new system flow (PlanningPort) recomputes the calculator.
    factory<app.pipeline2.PipelineWorker> { params -> ProcessBatchContinuation(9).invoke(this, params) as app.pipeline2.PipelineWorker } binds
        arrayOf(app.di.PlanningPort::class, app.flow.PropertySource::class, app.pages.PageHandler::class, app.prefetch.ValveEventHandler::class)
    factory<app.pipeline2.NetworkModelBundle> { params -> ProcessBatchContinuation(10).invoke(this, params) as app.pipeline2.NetworkModelBundle }
    factory<app.pipeline2.PipeBuilderRunner> { params -> ProcessBatchContinuation(11).invoke(this, params) as app.pipeline2.PipeBuilderRunner }
    factory<app.pipeline2.NetworkModelBundleB> { params -> ProcessBatchContinuation(12).invoke(this, params) as app.pipeline2.NetworkModelBundleB }
    factory<app.pipeline2.PipelineRunner> { params -> ProcessBatchContinuation(13).invoke(this, params) as app.pipeline2.PipelineRunner }
    factory<app.pipeline2.PipelineModelBundle> { params -> ProcessBatchContinuation(14).invoke(this, params) as app.pipeline2.PipelineModelBundle }
    factory<app.pipeline2.PipeBuilderRunnerB> { params -> ProcessBatchContinuation(15).invoke(this, params) as app.pipeline2.PipeBuilderRunnerB }
    factory { app.pipeline2.SegmentContext(get()) }
    factory { app.pipeline2.FlowContext(get()) }
    factory { app.pipeline2.LossContext(get()) }
    factory { app.pipeline2.ProfileContext(get()) }
    factory { app.pipeline2.PressureContext(get()) }
    factory { app.pipeline2.SensorContext(get()) }
    factory { app.pipeline2.PipelineRunner2(get(), get(), get(), get(), get(), get()) }
    // The valve type search the pipeline model bundle takes: the start module's definition 22.
    factory<app.valve3.ValveTypeSearch> { params -> ModuleDefinition(22).invoke(this, params) as app.valve3.ValveTypeSearch }
    // The valve loader (PipelineRunner's, and the selected valve's cache): definition 24.
    factory<app.valve3.ValveLoader> { params -> ModuleDefinition(24).invoke(this, params) as app.valve3.ValveLoader }
    factory { app.pipeline2.PlanCache(get(), get()) }
    // The threshold step (PipelineRunner2's, the view model's): module declaration 1, which no holder builds.
    includes(Module(false).apply { app.di.ModuleDeclarations(1).invoke(this) })
    // The scope the pipeline worker runs its calculations in; no declaration of the tree names one.
    single<kotlinx.coroutines.CoroutineScope> { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default) }
}
