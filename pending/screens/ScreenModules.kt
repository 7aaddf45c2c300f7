package screens

import app.valve.calc.KoinModuleDispatcher
import org.koin.core.module.Module

// Screen modules that no file held. Each is filled by the KoinModuleDispatcher branch that
// registers the type its name says, the same way app.screens.sharedState (kind 27) and
// app.screens.ViewModelScreens.defaultStyle (kind 21) are built.

/** Factory of ProcessBatchContinuation (dispatcher kind 9). */
val processBatchModule: Module = Module(false).also { KoinModuleDispatcher(9).invoke(it) }

/** Factory of SearchRepository (dispatcher kind 11). */
val searchRepositoryModule: Module = Module(false).also { KoinModuleDispatcher(11).invoke(it) }

/** Factory of ViewModelState (dispatcher kind 13). */
val viewModelStateModule: Module = Module(false).also { KoinModuleDispatcher(13).invoke(it) }

/** Factory of RadiatorsViewModel2 (dispatcher kind 16). */
val radiators2Module: Module = Module(false).also { KoinModuleDispatcher(16).invoke(it) }

/** Factory of ScreenViewModelState (dispatcher kind 18). */
val screenStateModule: Module = Module(false).also { KoinModuleDispatcher(18).invoke(it) }

/** Factory of CompatibilityViewModel (dispatcher kind 19). */
val compatibilityModule: Module = Module(false).also { KoinModuleDispatcher(19).invoke(it) }

/** Factory of SearchState (dispatcher kind 22). */
val searchStateModule: Module = Module(false).also { KoinModuleDispatcher(22).invoke(it) }

/** Factory of FlagViewModel (dispatcher kind 24). */
val flagModule: Module = Module(false).also { KoinModuleDispatcher(24).invoke(it) }
