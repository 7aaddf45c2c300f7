/*
 * Loads the active regions by delegating to the query's getActiveRegions.
 */
package app.screens

import app.region.ActiveRegionsQuery
import app.region.Region

private suspend fun loadData(source: ActiveRegionsQuery): List<Region> =
    source.getActiveRegions()
