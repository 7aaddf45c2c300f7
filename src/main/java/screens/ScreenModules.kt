package screens

import app.valve.calc.KoinModuleDispatcher
import org.koin.core.module.Module

// The sixteen screen modules that KoinModuleDispatcher kind 14 includes in the root module. Each
// is filled by the dispatcher branch that registers the view model its definition lambda builds:
// ScreenDefinitionLambdas(n) is app.screens.ModuleDefinition(n), ProviderLambdas(n) is
// app.di2.ModuleDefinition(n).

/** Factory of RadiatorViewModel (dispatcher kind 9). */
val processBatchModule: Module = Module(false).also { KoinModuleDispatcher(9).invoke(it) }

/** Factory of DalvarenViewModel (dispatcher kind 11). */
val searchRepositoryModule: Module = Module(false).also { KoinModuleDispatcher(11).invoke(it) }

/** Factory of SettingsViewModel (dispatcher kind 12; the parameter screen resolves it). */
val itemDataModule: Module = Module(false).also { KoinModuleDispatcher(12).invoke(it) }

/** Factory of SummaryViewModel (dispatcher kind 13). */
val viewModelStateModule: Module = Module(false).also { KoinModuleDispatcher(13).invoke(it) }

/** The module with no definitions (dispatcher kind 15). */
val emptyModule: Module = Module(false).also { KoinModuleDispatcher(15).invoke(it) }

/** Factory of FluidViewModel (dispatcher kind 16). */
val radiators2Module: Module = Module(false).also { KoinModuleDispatcher(16).invoke(it) }

/** Factory of RadiatorsViewModel (dispatcher kind 17). */
val startupModule: Module = Module(false).also { KoinModuleDispatcher(17).invoke(it) }

/** Factory of ResultsViewModel (dispatcher kind 18). */
val screenStateModule: Module = Module(false).also { KoinModuleDispatcher(18).invoke(it) }

/** Factory of FlowViewModel (dispatcher kind 19). */
val compatibilityModule: Module = Module(false).also { KoinModuleDispatcher(19).invoke(it) }

/** Factory of StartupViewModel, the profile screen's model (dispatcher kind 21). */
val progressModule: Module = Module(false).also { KoinModuleDispatcher(21).invoke(it) }

/** Factory of RadiatorsViewModel2 (dispatcher kind 22). */
val searchStateModule: Module = Module(false).also { KoinModuleDispatcher(22).invoke(it) }

/** Factory of app.cybetra.ScreenViewModel (dispatcher kind 24). */
val flagModule: Module = Module(false).also { KoinModuleDispatcher(24).invoke(it) }

/** Factory of ViewModelState, the separators screen's model (dispatcher kind 26). */
val lightStartModule: Module = Module(false).also { KoinModuleDispatcher(26).invoke(it) }

/** Factory of ProjectViewModel, the unit converter's model (dispatcher kind 27). */
val productHistoryModule: Module = Module(false).also { KoinModuleDispatcher(27).invoke(it) }

/** Factory of ProfileViewModel, the units list's model (dispatcher kind 28). */
val devicesModule: Module = Module(false).also { KoinModuleDispatcher(28).invoke(it) }

/** Factory of BalancingViewModel (dispatcher kind 29). */
val balancingModule: Module = Module(false).also { KoinModuleDispatcher(29).invoke(it) }
