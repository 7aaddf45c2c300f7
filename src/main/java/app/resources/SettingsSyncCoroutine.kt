package app.resources

import app.pipeline3.Reporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsSyncCoroutine(private val host: SettingsSyncHost) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; each run calls refresh(true).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        host.settingsRepository.refresh(true)
    }

    /**
     * The form DialogClickListener launches (the "later" button): the presenter's notice store, and
     * the unused continuation slot.
     */
    constructor(
        presenter: StartupPresenter,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(object : SettingsSyncHost {
        override val settingsRepository: Reporter get() = presenter.sessionManager
    })
}
