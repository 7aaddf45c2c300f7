package app.resources

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The region picker's choice (SelectionCallback kind 0), launched in the presenter's scope: runs
 * the region's page handlers (campaigns among them) and stores the region, see regionSetupJob.
 */
class CampaignFetchRef(
    private val presenter: MainScreenPresenter,
    private val regionId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.regionSetupJob(regionId)
    }
}
