package app.resources

import kotlinx.coroutines.CoroutineScope

class SettingsSyncCoroutine(private val host: SettingsSyncHost) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; each run calls refresh(true).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        host.settingsRepository.refresh(true)
    }
}
