package app.di2

import app.calc.AdHolder
import app.calc.BillingHolder
import app.calc.ClockHolder
import app.calc.ConfigHolder
import app.calc.LocaleHolder
import app.calc.LogHolder
import app.calc.NetworkHolder
import app.calc.PipelineRunner
import app.calc.PrefsHolder
import app.calc.SessionHolder
import app.calc.SyncHolder
import app.calc.ThemeHolder
import app.calc.UserHolder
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
import fluid.FluidRepository
import fluid.PipeLimits
import org.koin.core.module.Module
import org.koin.dsl.module
import app.calc.DefinitionFactory as CalcDefinitions
import app.pipeline.DefinitionFactory as PipeDefinitions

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

    // The catalog filter step and its valve settings (app.calc.DefinitionFactory 7 to 11).
    factory<RefreshController> { params -> CalcDefinitions(11).invoke(this, params) as RefreshController }
    factory<ValveTypeSource> { params -> CalcDefinitions(7).invoke(this, params) as ValveTypeSource }
    factory<ValveMessageSender> { params -> CalcDefinitions(8).invoke(this, params) as ValveMessageSender }
    factory<ValveStatusSource> { params -> CalcDefinitions(9).invoke(this, params) as ValveStatusSource }
    factory<ValveStatusSender> { params -> CalcDefinitions(10).invoke(this, params) as ValveStatusSender }

    // The technical-parameter step and the setting holders it reads and writes.
    factory<PipelineRunner> { params -> PipeDefinitions(24).invoke(this, params) as PipelineRunner }
    factory<ConfigHolder> { params -> PipeDefinitions(22).invoke(this, params) as ConfigHolder }
    factory<ThemeHolder> { params -> PipeDefinitions(23).invoke(this, params) as ThemeHolder }
    factory<SessionHolder> { params -> PipeDefinitions(25).invoke(this, params) as SessionHolder }
    factory<LocaleHolder> { params -> PipeDefinitions(26).invoke(this, params) as LocaleHolder }
    factory<UserHolder> { params -> PipeDefinitions(27).invoke(this, params) as UserHolder }
    factory<BillingHolder> { params -> PipeDefinitions(28).invoke(this, params) as BillingHolder }
    factory<PrefsHolder> { params -> PipeDefinitions(29).invoke(this, params) as PrefsHolder }
    factory<SyncHolder> { params -> CalcDefinitions(0).invoke(this, params) as SyncHolder }
    factory<ClockHolder> { params -> CalcDefinitions(1).invoke(this, params) as ClockHolder }
    factory<AdHolder> { params -> CalcDefinitions(3).invoke(this, params) as AdHolder }
    factory<NetworkHolder> { params -> CalcDefinitions(5).invoke(this, params) as NetworkHolder }
    factory<LogHolder> { params -> CalcDefinitions(6).invoke(this, params) as LogHolder }
}
