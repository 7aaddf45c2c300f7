/*
 * Registers Koin dependency definitions for pipe loading, writing, sizing and range handling,
 * calculation holders, valve messaging and power, flow and temperature readers. Every definition
 * is a factory, so each lookup builds a new instance, and any constructor argument is resolved
 * through get() from whatever modules are loaded alongside. Small modules group related types, and
 * the aggregate modules setupModule, calcModule and valveModule pull them in with includes, so
 * loading one aggregate registers all of its parts.
 */
package app.pipeline

import app.calc.AdHolder
import app.calc.BillingHolder
import app.calc.ClockHolder
import app.calc.ConfigHolder
import app.calc.LocaleHolder
import app.calc.LogHolder
import app.calc.NetworkHolder
import app.calc.PipelineRunner
import app.calc.PrefsHolder
import app.calc.PropertyResolver
import app.calc.SessionHolder
import app.calc.SharedService
import app.calc.SyncHolder
import app.calc.UserHolder
import app.calc.VesselCalculator
import app.flow.PropertySource
import app.di3.FlowReader
import app.di3.PowerSourceHolder
import app.di3.PowerSourceReader
import app.di3.RadiantSimulation
import app.di3.ReturnFlowHolder
import app.di3.ReturnTempReader
import app.di3.SuitableRadiatorValve
import app.di3.SupplyTempReader
import app.di3.ValveCommands
import app.di3.ValveQueries
import app.di3.ValveService
import app.pages.PageHandler
import app.di.PlanningPort
import app.prefetch.ActionDispatcher
import app.prefetch.RefreshController
import app.prefetch.ValveMessageSender
import app.prefetch.ValveStatusSender
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.setup.StartupTask
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * PipeWriterHolder takes no constructor argument; the other three each get one dependency resolved
 * by Koin at creation time.
 */
val pipeModule = module {
    factory { PipeLoader(get()) }
    factory { PipeWriterHolder() }
    factory { PipeSeriesLoader(get()) }
    factory { PipeSeriesWriter(get()) }
}

val pipeSeriesModule = module {
    factory { PipeSeriesNormalizer(get()) }
    factory { PipeSeriesRepairer(get()) }
    factory { PipeSelectionInputs(get()) }
}

val pipePropertiesModule = module {
    factory { PipePropertiesLoader(get()) }
    factory { PipeListWriter(get()) }
}

val pipeSizeModule = module {
    factory { PipeSizer(get()) }
    factory { PipeSeriesSource(get()) }
}

val pipeDoubleModule = module {
    // Besides its own type, this definition can be looked up as PlanningPort, PropertySource or
    // PageHandler, and each such lookup creates a separate PipeDoubleWriter rather than sharing
    // one.
    factory { PipeDoubleWriter(get()) } binds arrayOf(PlanningPort::class, PropertySource::class, PageHandler::class)
}

val pipeRangeModule = module {
    factory { PipeRangeSource(get()) }
    factory { PipeRangeWriter(get()) }
}

val startupModule = module {
    factory { StartupTask(get()) }
}

// Declared after the modules it includes, so they are already initialized.
val setupModule = module {
    // Loading setupModule makes StartupTask available without also listing startupModule where
    // modules are started.
    includes(startupModule)
}

val cacheLock = module {
    factory { SharedService(get()) }
    factory { ConfigHolder(get()) }
}

val settingsLock = module {
    factory { PipelineRunner(get()) }
}

val queueLock = module {
    factory { SessionHolder(get()) }
    factory { LocaleHolder(get()) }
}

val tokenLock = module {
    factory { UserHolder(get()) }
    factory { BillingHolder(get()) }
}

val retryLock = module {
    factory { PrefsHolder(get()) }
    factory { SyncHolder(get()) }
}

val routeLock = module {
    factory { ClockHolder(get()) }
    factory { PropertyResolver(get()) }
    factory { AdHolder(get()) }
}

val expiryLock = module {
    // VesselCalculator can also be looked up as PageHandler, the same secondary type that
    // pipeDoubleModule binds for PipeDoubleWriter.
    factory { VesselCalculator(get()) } bind PageHandler::class
}

val userLock = module {
    factory { NetworkHolder(get()) }
    factory { LogHolder(get()) }
}

val calcModule = module {
    // The modules are listed in a different order from their declarations, but all eight are
    // declared above calcModule, so each is initialized before this list is built.
    includes(cacheLock, queueLock, tokenLock, retryLock, routeLock, userLock, expiryLock, settingsLock)
}

val valveTypeModule = module {
    factory { ValveTypeSource(get()) }
    factory { ValveMessageSender(get()) }
}

val valveStatusModule = module {
    factory { ValveStatusSource(get()) }
    factory { ValveStatusSender(get()) }
    factory { RefreshController(get()) }
}

val refreshModule = module {
    factory { RefreshController(get()) }
}

val actionModule = module {
    factory { ActionDispatcher(get()) }
}

val valveModule = module {
    // Loading valveModule registers the valve status, refresh, action and valve type definitions
    // together.
    includes(valveStatusModule, refreshModule, actionModule, valveTypeModule)
}

/**
 * The power source, return flow, supply temperature, return temperature and valve control modules
 * below are not included in any aggregate here, so each must be loaded on its own.
 */
val powerSourceModule = module {
    factory { PowerSourceReader(get()) }
    factory { PowerSourceHolder(get()) }
}

val radiatorValveModule = module {
    factory { SuitableRadiatorValve(get()) }
}

val returnFlowModule = module {
    factory { FlowReader(get()) }
    factory { ReturnFlowHolder(get()) }
}

val supplyTempModule = module {
    factory { SupplyTempReader(get()) }
    factory { ValveService(get()) }
}

val returnTempModule = module {
    factory { ReturnTempReader(get()) }
    factory { RadiantSimulation(get()) }
}

val valveControlModule = module {
    factory { ValveQueries(get()) }
    factory { ValveCommands(get()) }
}
