package errors

import android.util.Log

/**
 * Error callback of the start module's background subscriptions (KoinModuleDispatcher kinds 0, 2
 * and 4): a failure is logged and otherwise ignored, so the app keeps running.
 */
object ErrorCallbacks {
    private const val TAG = "HyTools"

    @JvmStatic
    fun onError() {
        Log.w(TAG, "Background task failed")
    }

    @JvmStatic
    fun onError(error: Throwable?) {
        Log.w(TAG, "Background task failed", error)
    }
}
