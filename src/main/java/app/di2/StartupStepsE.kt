package app.di2

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Definitions of the startup steps that [app.core.StartupPipeline] takes (part E), registered by
 * [startModule].
 */
val startupStepsE: Module = module {
}
