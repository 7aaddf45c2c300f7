package app.di2

/**
 * Definition 0 of [ModuleDefinition] (the first-commit Koin setup lists it as ModuleFactory),
 * built from a [FluidDataSource]. No class of the tree calls it yet, so it only keeps its source.
 */
class FluidView(val source: FluidDataSource)
