package fluid

import app.region.RegionId

/**
 * The fluids a region offers in one series: every fluid of the series that no `HydronicFilters`
 * row hides in the region, in sort order. The fluid screen lists them ([lookup]) and FluidSolver
 * keeps the current fluid only while it is one of them ([mix]).
 */
class FluidDefinition(queries: FluidQueries, seriesStore: FluidSeriesStore) : FluidRepository(queries, seriesStore) {

    suspend fun lookup(seriesId: SettingsFragment, regionId: RegionId): List<Fluid> =
        fluids(
            """
            SELECT * FROM Fluids
            WHERE FluidSeries_id = ?
            AND Fluid_id NOT IN (
                SELECT Fluid_id FROM HydronicFilters
                WHERE Region_id = ? AND Fluid_id IS NOT NULL
            )
            ORDER BY FluidSortKey
            """,
            seriesId.id,
            regionId.id,
        )

    suspend fun mix(seriesId: SettingsFragment, regionId: RegionId): List<Fluid> = lookup(seriesId, regionId)
}

/** [FluidDefinition] under the name FluidSolver takes the region's fluids from. */
typealias MixingRule<T> = FluidDefinition
