package app.di2

/**
 * Definition 1 of [ModuleDefinition] (the first-commit Koin setup lists it as ModuleService),
 * built from a [Source]. No class of the tree calls it yet, so it only keeps its source.
 */
class ClickHandler(val source: Source)
