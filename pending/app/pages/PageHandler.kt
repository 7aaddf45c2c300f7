package app.pages

import app.region.Region

/**
 * A job that runs when the region is set or changed (PageProcessor runs every bound handler in
 * turn): fluid defaults, Dalvaren defaults, campaigns, product lists.
 *
 * PageProcessor calls [handle]. The implementers name their region step differently; each of
 * those names is a member here whose default hands on to the next, so whichever one a class
 * overrides is the one that runs, and a class that overrides none does nothing.
 */
interface PageHandler {
    suspend fun handle(region: Region) = calculate(region)

    suspend fun calculate(region: Region) = processSegment(region)

    suspend fun processSegment(v: Region) = sizeFromProject(v)

    suspend fun sizeFromProject(project: Region) = onRoomState(project)

    suspend fun onRoomState(region: Region) = syncRoom(region)

    suspend fun syncRoom(region: Region) = syncItem(region)

    suspend fun syncItem(region: Region) = solvePressure(region)

    suspend fun solvePressure(region: Region) {
    }

    /** Text commands of the calculator handlers; nothing by default. */
    suspend fun processCommand(command: String) {
    }

    suspend fun processEvent(event: String) {
    }
}
