package app.data.smartvalve

import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin definitions of the smart-valve loaders: [SmartValveRepository] built from its three loaders. */
@JvmField
val smartValveModule: Module = module {
    factory { SmartValveRepository(get(), get(), get()) }
}
