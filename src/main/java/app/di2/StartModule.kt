package app.di2

import analytics.AnalyticsLogger
import app.balancing.BalancingHolder
import app.campaign.StoreHolderT
import app.core.StartupPipeline
import app.core.ValueModule
import app.database.persistenceModule
import app.di3.DefinitionFactory
import app.pages.AuthTokenStore
import app.pages.BalancingSettings
import app.pages.ErrorMapper
import app.pages.PageHandler
import app.pages.PageProcessor
import app.pages.PageSource
import app.pages.ResponseParser
import app.screens.SizingViewModel
import app.store.CacheInitializer
import app.store.CacheWriter
import app.store.StoreResetTask
import app.store.storeModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the start path resolves from Koin: the splash [SizingViewModel] (built by the else branch of
 * [ModuleDefinition]) and the helpers it is built from. The helpers' definitions are those of
 * [app.di3.DefinitionFactory], which no module of the tree registered. The root module
 * (KoinModuleDispatcher 14) includes this one.
 *
 * Included: the Room database, its DAOs and the settings stores ([persistenceModule]), the store
 * repository ([storeModule]), the calculator settings (CalculatorSource, [BalancingHolder]) and the
 * campaign modules (CampaignDependencies, CampaignSyncer: [StoreHolderT], declaration 21) and the
 * Json the campaign store decodes with ([ValueModule]).
 */
val startModule: Module = module {
    includes(persistenceModule, storeModule, BalancingHolder.module, StoreHolderT.store, ValueModule.serializersModule)
    includes(startupStepsA, startupStepsB, startupStepsC, startupStepsD, startupStepsE, deviceScreenModule)

    // Any index past 28 takes ModuleDefinition's else branch, which builds the SizingViewModel.
    factory<SizingViewModel> { params -> ModuleDefinition(29).invoke(this, params) as SizingViewModel }

    factory<PageSource> { params -> DefinitionFactory(11).invoke(this, params) as PageSource }
    factory<BalancingSettings> { params -> DefinitionFactory(12).invoke(this, params) as BalancingSettings }
    factory<AuthTokenStore> { params -> DefinitionFactory(13).invoke(this, params) as AuthTokenStore }
    factory<ResponseParser> { params -> DefinitionFactory(14).invoke(this, params) as ResponseParser }
    factory<ErrorMapper> { params -> DefinitionFactory(15).invoke(this, params) as ErrorMapper }
    factory<CacheInitializer> { params -> DefinitionFactory(16).invoke(this, params) as CacheInitializer }
    factory<CacheWriter> { params -> DefinitionFactory(17).invoke(this, params) as CacheWriter }
    factory<StoreResetTask> { params -> DefinitionFactory(18).invoke(this, params) as StoreResetTask }

    // The load step of the splash; each of its steps is looked up by its type.
    factory {
        StartupPipeline(
            get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(),
        )
    }

    // The startup presenter's region step: the region jobs are every definition bound to
    // PageHandler, run in the order they are declared.
    factory { PageProcessor(get(), get(), getAll<PageHandler>()) }
    // The analytics the new-UI dialog logs to; FirebaseAnalytics is a build-fact singleton of the
    // start module (KoinModuleDispatcher 5).
    factory { AnalyticsLogger(get()) }
}
