package remote

import java.net.URL
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The server the app fetches its remote data from (marketing campaigns, remote settings). Its
 * address is a setting, so that a build run on a workstation talks to a server on the same
 * machine: the system property [SETTING], else the environment variable [ENV], else [DEFAULT].
 */
class RemoteServer(val baseUrl: String) {

    /** The address of [path] on this server. */
    fun url(path: String): URL = URL(baseUrl.trimEnd('/') + "/" + path.trimStart('/'))

    companion object {
        const val SETTING = "hytools.server"
        const val ENV = "HYTOOLS_SERVER"
        const val DEFAULT = "http://127.0.0.1:8080"

        @JvmStatic
        fun fromSettings(): RemoteServer =
            RemoteServer(System.getProperty(SETTING) ?: System.getenv(ENV) ?: DEFAULT)
    }
}

/**
 * The remote definitions of the root module (KoinModuleDispatcher kind 14 includes it): none, as
 * nothing resolves [RemoteServer].
 */
val remoteModule: Module = module {
}
