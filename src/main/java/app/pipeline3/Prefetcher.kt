package app.pipeline3

import app.settings.AppContextHolder
import app.settings.MaterialUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Switches the new (Compose) UI on or off: writes the `material_ui` setting. */
class Prefetcher(@JvmField val context: AppContextHolder) {

    suspend fun update(enabled: Boolean) {
        context.set(MaterialUi.INSTANCE, enabled)
    }

    /** Same as [update]; the pipeline calls it before the notice step. */
    suspend fun prefetch(enabled: Boolean) = update(enabled)

    /** Runs [update] in [scope] (a view model's scope), for callers that do not suspend. */
    fun updateIn(scope: CoroutineScope, enabled: Boolean): Job = scope.launch { update(enabled) }
}
