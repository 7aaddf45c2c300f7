package app.di.modules

import app.valve.calc.KoinModuleDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The root Koin module the app loads at start (App's startKoin declaration, QueryLambda kind 15,
 * loads it before the start module): the home view model as one instance, and the screen, fetch
 * and remote modules it includes (KoinModuleDispatcher kind 14). The Compose home screen file
 * declares the same module as defaultOptions.
 */
@JvmField
val defaultOptions: Module = module(createdAtStart = false) { KoinModuleDispatcher(14).invoke(this) }
