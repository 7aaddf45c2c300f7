package app.tasks

import app.pages.PageLoader
import app.separator3.SeparatorLoader

/**
 * The startup pipeline's guarded steps: [check] reads a stored value the way the app uses it
 * (a missing, unreadable or no longer valid value throws); only when it throws does the step's
 * loader run, resolving the default and storing it. A failure of the loader itself propagates and
 * stops the pipeline.
 */
object CoroutineSupport {

    /** The region step: the stored current region, else the first region offered in the app. */
    suspend fun runInContext(check: suspend () -> Unit, loader: PageLoader) {
        if (!passes(check)) loader()
    }

    /** The separator step: the stored separator family, else the region's default family. */
    suspend fun runInContext(check: suspend () -> Unit, loader: SeparatorLoader) {
        if (!passes(check)) loader()
    }

    private suspend fun passes(check: suspend () -> Unit): Boolean = try {
        check()
        true
    } catch (e: Throwable) {
        false
    }
}
