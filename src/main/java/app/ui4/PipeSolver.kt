package app.ui4

import app.pipe.PipeSeries
import constraints.cache.PipeSeriesMapper

/**
 * The order pipe sizing offers pipe series in (PipeSolverFactory keeps it): alphabetically by
 * name reference, ignoring case, then by id, the order fetchPages sorts the series in
 * ([PipeSeriesMapper] 8).
 */
class PipeSolver : Comparator<PipeSeries> by PipeSeriesMapper(8, null)
