package app.pages

import app.region.Region

/**
 * One of the jobs [PageProcessor] runs when the region is set or changed (campaign choice, fluid,
 * pipe and pressurisation defaults, ...). The processor calls [handle]; a job overrides [handle]
 * or the one region step it names itself (the fluid solver's [processSegment], the vessel
 * calculator's [calculate], ...), which the default [handle] runs. Steps a job does not
 * override do nothing.
 */
interface PageHandler {

    suspend fun handle(region: Region) {
        onRoomState(region)
        processSegment(region)
        syncRoom(region)
        sizeFromProject(region)
        calculate(region)
        syncItem(region)
        solvePressure(region)
    }

    suspend fun onRoomState(region: Region) {}

    suspend fun processSegment(v: Region) {}

    suspend fun syncRoom(region: Region) {}

    suspend fun sizeFromProject(project: Region) {}

    suspend fun calculate(region: Region) {}

    suspend fun syncItem(region: Region) {}

    suspend fun solvePressure(region: Region) {}
}
