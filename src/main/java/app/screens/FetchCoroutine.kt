/*
 * Wraps the fetcher's getAllPhysTypes call in a suspend lambda returning its result.
 */
package app.screens

import app.units2.PhysTypeListFetcher

fun fetchCoroutine(fetcher: PhysTypeListFetcher) = suspend { fetcher.getAllPhysTypes() }
