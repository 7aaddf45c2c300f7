package fetch

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The fetch definitions of the root module (KoinModuleDispatcher kind 14 includes it): none (no job
 * of the app fetches campaigns or settings; they come from the reference database and the settings store).
 */
val fetchModule: Module = module {
}
