package app.screens

import app.core.DifferentialPressureQuantity
import app.data.smartvalve.ValveFamilyByIdLoader
import app.data.smartvalve.ValveFamilyListLoader
import app.data.smartvalve.smartValveModule
import app.di3.DefaultStateProvider
import app.di3.ThermostatController
import app.pipeline2.PipelineWorker
import app.separator3.MediaService
import app.prefetch.ActionDispatcher
import app.prefetch.ValveEventHandler
import app.ui4.StateProvider
import app.valve5.ScheduleSync
import app.valve5.ValveAdapterHolder
import app.valve5.ValveCheckHolder
import app.valve5.ValveGroupHolder
import app.valve5.ValveLookupService
import app.valve5.ValveProvider
import app.valve5.ValveSelector
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin definitions the profile's routes need and no module held: the technical parameters'
 * view model (DalvarenViewModel: the smart-valve Δp limits, the valve selection its maximum Δp
 * reruns, the hide-deleted dispatcher) and the pipe-series filter's state provider (FlowViewModel).
 */
@JvmField
val profileRoutesModule: Module = module {
    includes(smartValveModule)
    factory { ValveGroupHolder(get()) }
    factory { ValveAdapterHolder(get()) }
    factory { ValveFamilyByIdLoader(get(), get()) }
    factory { ValveFamilyListLoader(get(), get()) }
    factory { ValveSelector(get(), get()) }
    factory { ValveProvider(get(), get()) }
    factory { ValveLookupService(get(), get()) }
    factory { ValveCheckHolder(get(), get()) }
    // Its unit converter is the one of its value, the maximum Δp for the best smart valve.
    factory {
        ScheduleSync(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get<DifferentialPressureQuantity>(), get(),
        )
    }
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
