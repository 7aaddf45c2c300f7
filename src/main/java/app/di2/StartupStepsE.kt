package app.di2

import app.di.DefinitionFactory as BalancingDefinitions
import app.di.EventBus
import app.pipe.PipeDetailLoader
import app.pipe.PipeListLoader
import app.pipe.PipeSeriesListLoader
import app.pipe.PipeSeriesLoader
import app.pipe.SeriesRegionLoader
import app.valve3.DnSizeLoader
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Definitions of the startup steps that [app.core.StartupPipeline] takes (part E), registered by
 * [startModule]: what the pipe step [app.pipeline.PipeFlowSolver] (app.di.DefinitionFactory 29,
 * declared by [app.pipeline.PipeModuleF]) and its [app.pipeline.PipeSelector] take beyond the
 * pipe holders of the twelve pipeline modules.
 */
val startupStepsE: Module = module {
    // The pipe reads of the reference database, from their constructors. Their first-commit
    // definitions, pending/app/di5/DatabaseFactory.kt 21 to 24, sit in a catch-all whose other
    // branches name DAOs and types that no longer exist (HyDatabase.nonaryDao .. tagDao,
    // AdapterDelegate, LocalizedValues, ScopeBuilder, Token, SessionManager, ...); these are its
    // branches 21 to 24, on the PipeRepository and pipe DAO (DatabaseHandle) of persistenceModule.
    factory { PipeSeriesListLoader(get()) }
    factory { PipeSeriesLoader(get()) }
    factory { SeriesRegionLoader(get()) }
    factory { PipeListLoader(get(), get<PipeSeriesLoader>(), get<DnSizeLoader>()) }
    // Branch 25: the pipe details the pipes screen (PipeSelectionInputs) reads.
    factory { PipeDetailLoader(get(), get<PipeSeriesLoader>(), get<DnSizeLoader>()) }
    // The DN sizes of the pipes, on the connection size DAO: this package's ModuleDefinition 15.
    factory<DnSizeLoader> { params -> ModuleDefinition(15).invoke(this, params) as DnSizeLoader }

    // The order the region's pipe series are offered in (PipeSolverFactory, which the region
    // handlers' PipeSizer takes); no module of the tree declares it.
    factory { app.ui4.PipeSolver() }

    // The fluid series of the fluid screen (SummaryViewModel), on the fluid series DAO: the
    // first-commit definition pending/app/di5/DatabaseFactory.kt 15.
    factory { fluid.DoubleKeys(get()) }
}
