package app.di2

import app.core.ActionDispatcher
import app.di.DefinitionFactory as BalancingDefinitions
import app.di.FlowInitializer
import app.di.HeaterController
import app.di.TemperatureSync
import app.di3.RadiantSimulation
import app.domain.flow.itemSourceModule
import app.screens.ModuleDefinition as ScreenDefinitions
import app.separator.SeparatorFamilyDatabase
import app.separator.SeparatorFamilyLoader
import app.separator.SeparatorTypeLoader
import app.separator.separatorModule
import app.valve3.ValveDaoBase
import app.valve3.ValveFamilyDataSource
import app.valve3.ValveFamilyLoader
import app.valve3.ValveTypeLoader
import app.valve5.ScheduleFetcher
import app.valve5.ValveCatalogHolder
import app.valve5.ValveDataLoader
import app.valve5.ValveQueryService
import app.valve5.ValveRepositoryHolder
import app.valve5.ValveSummaryService
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Definitions of the startup steps that [app.core.StartupPipeline] takes (part C), registered by
 * [startModule].
 */
val startupStepsC: Module = module {
    // The separator step (SeparatorRequest, with its data and saver): app.store.ModuleDefinition 4.
    // ItemSource and DoubleSender for the temperature step: app.store.ModuleDefinition 11.
    includes(separatorModule, itemSourceModule)
    // Its family and type loaders, as FactoryDefinitions 3 and 5 (pending/app/region) build them
    // from the separator DAOs that persistenceModule registers.
    factory { SeparatorFamilyLoader(get<SeparatorFamilyDatabase>(), get()) }
    factory { SeparatorTypeLoader(get()) }

    // The valve data step (the pipeline's ContextProvider): no definition of it or of its four
    // valve5 holders is left anywhere, so they are built from their constructors.
    factory { ValveDataLoader(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ScheduleFetcher(get(), get()) }
    factory { ValveRepositoryHolder(get()) }
    factory { ValveQueryService(get()) }
    factory { ValveCatalogHolder(get()) }
    factory { ValveSummaryService(get(), get()) }
    // The region-default fallback's family and type loaders: this package's ModuleDefinition 19
    // and 21. The family loader reads the valve family DAO (persistenceModule's
    // ValveFamilyDataSource) under the interface it takes.
    factory<ValveFamilyLoader> { params -> ModuleDefinition(19).invoke(this, params) as ValveFamilyLoader }
    factory<ValveDaoBase> { get<ValveFamilyDataSource>() }
    factory<ValveTypeLoader> { params -> ModuleDefinition(21).invoke(this, params) as ValveTypeLoader }

    // The temperature step: its only definition, ServiceFactory 0 (pending/app/di), sits in a
    // catch-all whose other branches name types that no longer exist; this is its branch 0, with
    // FlowInitializer (whose constructor now takes the settings), HeaterController (app.di
    // DefinitionFactory 2) and the dispatcher (app.screens.ModuleDefinition 10).
    factory { TemperatureSync(get(), get(), get(), get(), get()) }
    factory { FlowInitializer(get()) }
    factory<HeaterController> { params -> BalancingDefinitions(2).invoke(this, params) as HeaterController }

    // The radiator defaults step, as pending/app/pipeline/KoinModules.kt (returnTempModule) has it.
    factory { RadiantSimulation(get()) }
}
