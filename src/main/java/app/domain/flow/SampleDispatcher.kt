package app.domain.flow

/**
 * A dependency the fluid and calculator screens' view models (SummaryViewModel, ScreenViewModel)
 * keep; no class of the tree calls it yet, so it has no members.
 */
class SampleDispatcher
