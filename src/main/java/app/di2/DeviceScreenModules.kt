package app.di2

import app.core.DifferentialPressureQuantity
import app.di3.ContentRepository
import app.di3.Deps
import app.di3.HeatOutputEstimator
import app.di3.HeatingContext
import app.di3.ProfileRepository
import app.di3.RadiatorPowerCalculator
import app.di3.RoomTempHolder
import app.di3.ScheduleSubmitter
import app.di3.ThermostatController
import app.di3.ValveUseCases
import app.data.smartvalve.SmartValveRepository
import app.data.smartvalve.ValveFamilyByIdLoader
import app.data.smartvalve.ValveFamilyListLoader
import app.separator.SeparatorCharLoader
import app.separator.SeparatorFamilyDatabase
import app.separator.SeparatorListLoader
import app.separator.SeparatorLoader
import app.separator.SeparatorQueryLoader
import app.valve5.ScheduleSync
import app.valve5.ValveBundle
import app.valve5.ValveCheckHolder
import app.valve5.ValveEntryHolder
import app.valve5.ValveLookupService
import app.valve5.ValveProvider
import app.valve5.ValveRequestHolder
import app.valve5.ValveSelector
import app.di.PlanningPort
import app.pages.PageHandler
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import app.store.ModuleDefinition as StoreDefinitions

/**
 * What the new UI's device screens reached from the Hydronic device menu resolve beyond the start
 * modules, registered by [startModule]: the Separators screen's view model (app.screens.ViewModelState,
 * app.screens.ModuleDefinition 5), the Balancing screen's (app.screens.RadiatorViewModel, this
 * package's ModuleDefinition 26) and the Radiator valves screen's (app.screens.RadiatorsViewModel2,
 * app.screens.ModuleDefinition 4).
 */
val deviceScreenModule: Module = module {
    // Separators: the separator modules of the store's module 3 (SeparatorBundle, SeparatorLink,
    // MediaService and ImageCache; nothing included it) and the separator loaders, whose
    // first-commit definitions (pending/app/region/FactoryDefinitions 1, 2, 6 and 7) sit in a
    // catch-all that does not compile: built from their constructors, on the separator DAOs of
    // persistenceModule, as startupStepsC builds the family loader.
    includes(Module(false).apply { StoreDefinitions(3).invoke(this) })
    factory { SeparatorListLoader(get<SeparatorFamilyDatabase>(), get()) }
    factory { SeparatorCharLoader(get()) }
    factory { SeparatorLoader(get(), get(), get(), get()) }
    factory { SeparatorQueryLoader(get(), get(), get(), get()) }

    // Balancing: the smart-valve loaders are this package's ModuleDefinition 5, 6 and 8; no file
    // holds a definition of the valve5 holders, so they follow their constructors. ScheduleSync's
    // unit reader is the one for its stored value, the smart valve's maximum differential pressure.
    factory<ValveFamilyByIdLoader> { params -> ModuleDefinition(5).invoke(this, params) as ValveFamilyByIdLoader }
    factory<ValveFamilyListLoader> { params -> ModuleDefinition(6).invoke(this, params) as ValveFamilyListLoader }
    factory<SmartValveRepository> { params -> ModuleDefinition(8).invoke(this, params) as SmartValveRepository }
    factory { ValveProvider(get(), get()) }
    factory { ValveEntryHolder(get(), get(), get(), get()) }
    factory { ValveBundle(get(), get(), get(), get(), get()) }
    factory { ValveRequestHolder(get(), get(), get()) }
    factory { ValveLookupService(get(), get()) }
    factory { ValveCheckHolder(get(), get()) }
    factory { ValveSelector(get(), get()) }
    // It is also one of the region jobs (a region picked resolves the valve type, family and
    // smart-valve family offered there and stores the suitable valves) and a flow handler (a new
    // system flow sizes them again), as MediaService is for the separators.
    factory {
        ScheduleSync(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get<DifferentialPressureQuantity>(), get(),
        )
    } binds arrayOf(PageHandler::class, PlanningPort::class)

    // Radiator valves: no file holds a definition of these di3 parts; from their constructors.
    factory { RadiatorPowerCalculator(get(), get()) }
    factory { HeatingContext(get(), get(), get(), get()) }
    factory { Deps(get(), get(), get()) }
    factory { HeatOutputEstimator(get()) }
    factory { ProfileRepository(get()) }
    factory { ScheduleSubmitter(get(), get()) }
    factory { ContentRepository(get()) }
    factory { RoomTempHolder(get()) }
    factory { ValveUseCases(get()) }
    // The controller, from its first-commit definition (app.di3.DefinitionFactory 10), is, as
    // ScheduleSync is for the balancing valves, one of the region jobs (a region picked resolves
    // the radiator valve type and family offered there and stores the suitable valves) and a flow
    // handler (a new system flow sizes them again).
    factory<ThermostatController> { params -> app.di3.DefinitionFactory(10).invoke(this, params) as ThermostatController } binds
        arrayOf(PageHandler::class, PlanningPort::class)
}
