package app.resources

import com.dalravex.hytools.ui.main.SplashActivity
import kotlinx.coroutines.CoroutineScope
import v1.ItemAction

suspend fun splashFlowJob(activity: SplashActivity,) {
    // Each collected result is handed to ItemAction with this activity.
    activity.viewModelLazy.value.buildResults()
        .collect(ItemAction(4, activity,))
}

/**
 * The splash flow as the block that SplashActivity launches in its own scope.
 */
class SplashFlowJob(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        splashFlowJob(activity)
    }
}
