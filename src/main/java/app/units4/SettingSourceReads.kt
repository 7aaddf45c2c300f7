package app.units4

import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource

// The stored values of the two valve settings sources, read once.

/** The deleted-products visibility as stored. */
suspend fun ValveStatusSource.first(): Any? = load()

/** The beta filter as stored. */
suspend fun ValveTypeSource.first(): Any? = load()
