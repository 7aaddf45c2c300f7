package app.resources

import com.dalravex.hytools.ui.main.SplashActivity
import v1.ItemAction

suspend fun splashFlowJob(activity: SplashActivity,) {
    // Each collected result is handed to ItemAction with this activity.
    activity.viewModelLazy.value.buildResults()
        .collect(ItemAction(4, activity,))
}
