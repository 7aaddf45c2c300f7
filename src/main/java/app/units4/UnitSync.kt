/*
 * Fills in the physical type, the unit and the converter value in that order, passing each read as
 * a SuspendRef and each default as a loader given this instance.
 */
package app.units4

import app.units2.PhysTypeListFetcher
import app.util.runWithFallback

/**
 * Fields are public so the loaders can read them.
 */
class UnitSync(
    val units: DeviceSource,
    val ratios: ReadingSource,
    val values: SourceWrapper,
    val unitCache: PhysTypeListFetcher,
    val formats: RequestWrapper,
    val rates: ResultPair,
    val scales: ErrorWrapper,
    val rounder: ResponseWrapper
) {
    // Each stored setting is read first; the second block fills in its default.
    suspend fun run() {
        runWithFallback(SuspendRef(0, units)) { LoadFirstUnit(this@UnitSync).run() }
        runWithFallback(SuspendRef(1, ratios)) { LoadSecondUnit(this@UnitSync).run() }
        runWithFallback(SuspendRef(2, values)) { ResetValue(this@UnitSync).run() }
    }
}
