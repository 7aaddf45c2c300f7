package app.domain.flow

import app.store.ModuleDefinition
import org.koin.core.module.Module

// The fluid-temperature modules of the store's definitions (app.store.ModuleDefinition 8, 9, 11
// and 12), which its module 10 includes. Definitions are built on demand.

val temperatureSamplerModule: Module = Module(false).apply { ModuleDefinition(8).invoke(this) }

val itemHolderModule: Module = Module(false).apply { ModuleDefinition(9).invoke(this) }

val itemSourceModule: Module = Module(false).apply { ModuleDefinition(11).invoke(this) }

val sampleDispatcherModule: Module = Module(false).apply { ModuleDefinition(12).invoke(this) }
