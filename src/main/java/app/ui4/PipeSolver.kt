package app.ui4

/**
 * The pipe-sizing step that the pipe-series list of pipe sizing (app.pipeline.PipeSolverFactory)
 * is built with and keeps; no member of it is called by the code in the tree, so it has none.
 */
interface PipeSolver
