package app.di3

/**
 * Definition 7 of this package's Koin module (DefinitionFactory), built without dependencies: the
 * pipe-series filter's state provider (FlowViewModel), which has no members.
 */
class DefaultStateProvider : app.ui4.StateProvider
