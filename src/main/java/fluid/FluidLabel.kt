package fluid

/**
 * A dependency of the fluid screen's view model (SummaryViewModel, which fetches with it through
 * FetchAction). No class of the tree builds it or calls a member of it yet, so it has none.
 */
class FluidLabel
