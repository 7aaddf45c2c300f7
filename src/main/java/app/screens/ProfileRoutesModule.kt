package app.screens

import app.di3.DefaultStateProvider
import app.di3.ThermostatController
import app.pipeline2.PipelineWorker
import app.separator3.MediaService
import app.prefetch.ActionDispatcher
import app.prefetch.ValveEventHandler
import app.ui4.StateProvider
import app.valve5.ScheduleSync
import app.valve5.ValveAdapterHolder
import app.valve5.ValveGroupHolder
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin definitions the profile's routes need and no module held: the technical parameters'
 * view model (DalvarenViewModel: the smart-valve Δp limits, the hide-deleted dispatcher; the smart-valve
 * repository and the valve selection its maximum Δp reruns are app.di2's deviceScreenModule's) and the pipe-series filter's
 * state provider (FlowViewModel).
 */
@JvmField
val profileRoutesModule: Module = module {
    factory { ValveGroupHolder(get()) }
    factory { ValveAdapterHolder(get()) }
    // The hide-deleted switch: the catalogue filter is stored, then each selection that lists
    // products filters them again (the separators' and the radiator valves' once their routes
    // register them).
    factory {
        ActionDispatcher(
            get(), get(), get(), get(),
            arrayListOf<ValveEventHandler>(get<ScheduleSync>(), get<PipelineWorker>()).apply {
                addAll(listOfNotNull(getOrNull<MediaService>(), getOrNull<ThermostatController>()))
            },
        )
    }
    factory<StateProvider> { DefaultStateProvider() }
}
