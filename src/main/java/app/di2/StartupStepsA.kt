package app.di2

import app.core.ActionDispatcher
import app.settings.AppContextHolder
import app.units2.ActivePhysTypeFetcher
import app.units2.DefaultUnitFetcher
import app.units2.PhysTypeFetcher
import app.units2.PhysTypeListFetcher
import app.units2.UnitFetcher
import app.units2.UnitRepository
import app.units4.DeviceSource
import app.units4.ErrorWrapper
import app.units4.ReadingSource
import app.units4.RequestWrapper
import app.units4.ResponseWrapper
import app.units4.ResultPair
import app.units4.SourceWrapper
import app.units4.UnitSync
import app.units4.UnitConverter
import app.pipeline2.ProcessBatchContinuation
import org.koin.core.module.Module
import org.koin.dsl.module
import app.screens.ModuleDefinition as ScreenDefinitions
import app.store.ModuleDefinition as StoreDefinitions

/**
 * Definitions of the startup steps that [app.core.StartupPipeline] takes (part A), registered by
 * [startModule]: the unit mapping ([pipeline.MappingRunner]), the fluid temperature sample
 * ([app.domain.flow.TemperatureSampler]) and the unit sync ([UnitSync]), with what they are built
 * from.
 */
val startupStepsA: Module = module {
    // The store's module 10 (TemperatureSampler, ItemHolder, SampleDispatcher, ItemSource and
    // DoubleSender) and module 13 (MappingRunner, TypeResolver, ValueConverter, ResultSink and
    // ItemCollector).
    includes(
        Module(false).apply { StoreDefinitions(10).invoke(this) },
        Module(false).apply { StoreDefinitions(13).invoke(this) },
    )

    // The temperature sampler's region default (app.screens.ModuleDefinition 10).
    factory<ActionDispatcher> { params -> ScreenDefinitions(10).invoke(this, params) as ActionDispatcher }

    // The physical types and units (app.di2.ModuleDefinition 9 to 14).
    factory<ActivePhysTypeFetcher> { params -> ModuleDefinition(9).invoke(this, params) as ActivePhysTypeFetcher }
    factory<PhysTypeFetcher> { params -> ModuleDefinition(10).invoke(this, params) as PhysTypeFetcher }
    factory<PhysTypeListFetcher> { params -> ModuleDefinition(11).invoke(this, params) as PhysTypeListFetcher }
    factory<UnitRepository> { params -> ModuleDefinition(12).invoke(this, params) as UnitRepository }
    factory<UnitFetcher> { params -> ModuleDefinition(13).invoke(this, params) as UnitFetcher }
    factory<DefaultUnitFetcher> { params -> ModuleDefinition(14).invoke(this, params) as DefaultUnitFetcher }

    // The unit sync and its settings access, from their constructors. Their first-commit
    // definitions (pending/app/pipeline2/ProcessBatchContinuation.kt 16 to 23, declared by
    // AppModuleDefinition) name constructor parameters that these classes do not have.
    factory { SourceWrapper(get<AppContextHolder>()) }
    factory { ResponseWrapper(get<AppContextHolder>()) }
    factory { DeviceSource(get<AppContextHolder>(), get<PhysTypeFetcher>()) }
    factory { RequestWrapper(get<AppContextHolder>()) }
    factory { ReadingSource(get<AppContextHolder>(), get<UnitFetcher>()) }
    factory { ErrorWrapper(get<AppContextHolder>()) }
    factory { ResultPair(get<DeviceSource>(), get<UnitRepository>()) }
    factory { UnitSync(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The unit converter's own (the Unit Converter tab's ProjectViewModel): its first-commit definition, ProcessBatchContinuation 24.
    factory<UnitConverter> { params -> ProcessBatchContinuation(24).invoke(this, params) as UnitConverter }
}
