package logging

import android.util.Log

/**
 * Where the legacy screens' Rx error handlers report a failed load: the error is logged and the
 * screen keeps its previous content.
 */
object ErrorSink {
    private const val TAG = "HyTools"

    fun report(error: Throwable?) {
        Log.e(TAG, "Load failed", error)
    }
}
