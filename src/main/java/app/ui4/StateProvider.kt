package app.ui4

/**
 * The source of the pipe-series filter state that FlowViewModel combines with the loaded pipe
 * series (its default implementation is built by the DI definitions, app.di3.DefinitionFactory
 * kind 7). The view model only passes it on to its state flow.
 */
interface StateProvider
