package app.di2

import app.calc.CacheLocks
import app.calc.ExpiryLocks
import app.calc.QueueLocks
import app.calc.RetryLocks
import app.calc.RouteLocks
import app.calc.SettingsLocks
import app.calc.TokenLocks
import app.calc.UserLocks
import app.climate.DiModuleDefinitions
import app.domain.flow.itemSourceModule
import app.flow.PriceCalculator
import app.flow.TemperatureSettings
import app.pipeline.pipelineModule
import app.prefetch.RefreshController
import app.prefetch.ValveMessageSender
import app.prefetch.ValveStatusSender
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import fluid.FluidDefinition
import fluid.FluidRepository
import fluid.PipeLimits
import org.koin.core.module.Module
import org.koin.dsl.module
import app.calc.DefinitionFactory as CalcDefinitions

/**
 * Definitions of the startup steps that [app.core.StartupPipeline] takes (part B), registered by
 * [startModule]: the fluid step [PriceCalculator], the catalog filter step [RefreshController] and
 * the technical-parameter step [PipelineRunner], each built by its definition lambda, with the
 * definitions of what they take.
 */
val startupStepsB: Module = module {
    // The fluid temperature (ItemSource), the TypeResolver the unit quantities are built on
    // (app.store.ModuleDefinition 11 and 14), and the unit quantities themselves.
    includes(itemSourceModule, pipelineModule)
    DiModuleDefinitions(10).invoke(this)

    // The fluid step and its fluid settings: the fluid modules of app.di.ModuleDeclarations (2 and
    // 6 to 12), which the module of TemperatureSettings includes.
    includes(TemperatureSettings.temperatureKey)
    // The fluid reads of the reference database; no definition lambda builds them.
    factory { FluidRepository(get(), get()) }
    factory { PipeLimits(get(), get()) }
    // The fluids a region offers (FluidSolver's MixingRule, ServiceBundle).
    factory { FluidDefinition(get(), get()) }

    // The catalog filter step and its valve settings (app.calc.DefinitionFactory 7 to 11).
    factory<RefreshController> { params -> CalcDefinitions(11).invoke(this, params) as RefreshController }
    factory<ValveTypeSource> { params -> CalcDefinitions(7).invoke(this, params) as ValveTypeSource }
    factory<ValveMessageSender> { params -> CalcDefinitions(8).invoke(this, params) as ValveMessageSender }
    factory<ValveStatusSource> { params -> CalcDefinitions(9).invoke(this, params) as ValveStatusSource }
    factory<ValveStatusSender> { params -> CalcDefinitions(10).invoke(this, params) as ValveStatusSender }

    // The technical-parameter step (SettingsLocks) and the setting holders it and the Dalvaren
    // region job (VesselCalculator, ExpiryLocks, bound to PageHandler) read and write: the
    // calculator lock modules, as the first-commit calcModule includes them.
    includes(
        CacheLocks.cacheLock, QueueLocks.queueLock, TokenLocks.tokenLock, RetryLocks.retryLock,
        RouteLocks.routeLock, UserLocks.userLock, ExpiryLocks.expiryLock, SettingsLocks.settingsLock,
    )
}
