package app.di.modules

import org.koin.core.module.Module

/**
 * The app's root Koin module (declared in app/screens/HomeScreenKt.kt) as the Koin start
 * declaration (QueryLambda case 15) loads it, with the module of build facts (KoinModuleDispatcher
 * kind 5).
 */
@JvmField
val defaultOptions: Module = app.screens.defaultOptions
