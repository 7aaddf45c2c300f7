package app.pipeline

import app.store.ModuleDefinition
import org.koin.core.module.Module

// The unit modules of the store's definitions (app.store.ModuleDefinition 14 and 15), which its
// module 13 includes: the startup unit mapping and the region's unit collector.

val pipelineModule: Module = Module(false).apply { ModuleDefinition(14).invoke(this) }

val itemCollectorModule: Module = Module(false).apply { ModuleDefinition(15).invoke(this) }
