package v1

import android.content.Intent
import app.screens.AppState
import com.dalravex.hytools.ui.main.MainActivity
import com.dalravex.hytools.ui.main.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's collector of merged results, picked by [index] (an R8 lambda group in the original
 * build). Only index 4, the splash routing step, is known from its callers.
 */
class ItemAction(private val index: Int, private val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            4 -> routeFromSplash(target as SplashActivity, value as AppState)
            else -> throw UnsupportedOperationException("ItemAction $index is not written yet")
        }
    }

    /**
     * Waits for the splash load ([AppState.initialised]), then lets the splash screen go and opens
     * the main screen once; MainActivity runs the licence and region gates itself.
     */
    private fun routeFromSplash(activity: SplashActivity, state: AppState) {
        if (!state.initialised || activity.started) {
            return
        }
        activity.started = true
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
