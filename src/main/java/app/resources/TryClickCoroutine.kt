package app.resources

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "try" button of the new-UI dialog (DialogClickListener kind 0), launched in the presenter's
 * scope after the compose screen is opened: stores the flag, see flagUpdateJob.
 */
class TryClickCoroutine(
    private val presenter: StartupPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.flagUpdateJob()
    }
}
