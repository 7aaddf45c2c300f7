package remote

import org.koin.core.module.Module
import org.koin.dsl.module

/** The remote definitions of the root module (KoinModuleDispatcher kind 14 includes it): none. */
val remoteModule: Module = module {
}
