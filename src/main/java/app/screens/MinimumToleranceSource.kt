package app.screens

import kotlin.coroutines.Continuation

/**
 * The lowest nominal vessel volume tolerance the parameter screen accepts, as a ratio: no
 * tolerance (0). No region sets it (DesignKey has only the tolerance itself), so it is the same
 * everywhere. Built as a compiled suspend lambda (with the continuation it starts from, which it
 * does not keep) and read once through AppUtils.fromBlock.
 */
class MinimumToleranceSource(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Double {

    override suspend fun invoke(): Double = MINIMUM_TOLERANCE

    companion object {
        /** The tolerance ratio below which no vessel volume tolerance can be set. */
        const val MINIMUM_TOLERANCE = 0.0
    }
}
