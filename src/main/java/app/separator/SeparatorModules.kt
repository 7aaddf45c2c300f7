package app.separator

import app.store.ModuleDefinition
import org.koin.core.module.Module

// The separator modules of the store's definitions (app.store.ModuleDefinition 2, 4, 5 and 6),
// which its module 3 includes.

val imageCacheModule: Module = Module(false).apply { ModuleDefinition(2).invoke(this) }

val separatorModule: Module = Module(false).apply { ModuleDefinition(4).invoke(this) }

val separatorBundleModule: Module = Module(false).apply { ModuleDefinition(5).invoke(this) }

val mediaServiceModule: Module = Module(false).apply { ModuleDefinition(6).invoke(this) }
