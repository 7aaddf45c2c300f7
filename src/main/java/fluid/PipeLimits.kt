package fluid

/**
 * The default fluid of a series (FluidDefault = 1, else the first in sort order): FluidSolver
 * falls back to it when the current fluid is not offered for the series in the region. The name
 * is the one SourceBinding is built with.
 */
class PipeLimits(queries: FluidQueries, seriesStore: FluidSeriesStore) : FluidRepository(queries, seriesStore) {

    /** Throws NoSuchElementException when the series has no fluid. */
    suspend fun lookup(seriesId: SettingsFragment): Fluid =
        fluids(
            "SELECT * FROM Fluids WHERE FluidSeries_id = ? ORDER BY FluidDefault DESC, FluidSortKey LIMIT 1",
            seriesId.id,
        ).firstOrNull() ?: throw NoSuchElementException("No fluid in series ${seriesId.id}")
}

/** [PipeLimits] under the name FluidSolver takes a series' default fluid from. */
typealias CompositionLookup = PipeLimits
