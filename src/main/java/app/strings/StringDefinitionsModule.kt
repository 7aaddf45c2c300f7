package app.strings

import app.store.ModuleDefinition
import org.koin.core.module.Module

/** The string module of the store's definitions (app.store.ModuleDefinition 16), which its module 17 includes. */
val stringDefinitionsModule: Module = Module(false).apply { ModuleDefinition(16).invoke(this) }
