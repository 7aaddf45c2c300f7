package app.screens

import app.region.ActiveRegionsQuery

/**
 * Failures from getActiveRegions propagate unchanged to the caller.
 */
private suspend fun loadData(source: ActiveRegionsQuery): List<ActiveRegion> =
    source.getActiveRegions()
