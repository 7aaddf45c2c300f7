/*
 * Fetches active physical types from Source.HYTOOLS through the receiver fetcher.
 */
package app.screens

import app.sources.Source
import app.units2.ActivePhysTypeFetcher

suspend fun ActivePhysTypeFetcher.HytoolsFetchCoroutine() =
    getActivePhysTypes(Source.HYTOOLS)
