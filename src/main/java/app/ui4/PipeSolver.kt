package app.ui4

import app.pipe.PipeSeries
import constraints.cache.PipeSeriesMapper

/**
 * The order pipe sizing offers pipe series in (PipeSolverFactory keeps it): alphabetically by
 * name reference, ignoring case, then by id, the order fetchPages sorts the series in
 * ([PipeSeriesMapper] 8).
 */
class PipeSolver : Comparator<PipeSeries> by PipeSeriesMapper(8, null)
package app.ui4

/**
 * The pipe-sizing step that the pipe-series list of pipe sizing (app.pipeline.PipeSolverFactory)
 * is built with and keeps; no member of it is called by the code in the tree, so it has none.
 */
interface PipeSolver
