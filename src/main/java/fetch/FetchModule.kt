package fetch

import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.module.Module
import org.koin.dsl.module
import remote.RemoteServer

/**
 * Fetches documents from the [RemoteServer]: the marketing campaigns ([CAMPAIGNS]) and the remote
 * settings ([CONFIG]), as JSON text. The app works offline: a server that cannot be reached or
 * answers with an error gives null, and the app keeps the campaigns and settings it has stored.
 */
class RemoteFetcher(private val server: RemoteServer) {

    suspend fun fetch(path: String): String? = withContext(Dispatchers.IO) {
        try {
            val connection = server.url(path).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.setRequestProperty("Accept", "application/json")
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    null
                } else {
                    connection.inputStream.bufferedReader().use { it.readText() }
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        }
    }

    suspend fun campaigns(): String? = fetch(CAMPAIGNS)

    suspend fun config(): String? = fetch(CONFIG)

    companion object {
        const val CAMPAIGNS = "campaigns.json"
        const val CONFIG = "config.json"
        const val TIMEOUT_MS = 5000
    }
}

/**
 * The fetch definitions of the root module (KoinModuleDispatcher kind 14 includes it): none, as
 * nothing resolves [RemoteFetcher] (no job of the app fetches campaigns or settings; they come from
 * the reference database and the settings store).
 */
val fetchModule: Module = module {
}
