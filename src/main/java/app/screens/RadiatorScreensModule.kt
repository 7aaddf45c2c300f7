package app.screens

import app.di3.BoilerTempCalculator
import app.di3.BoundaryFetcher
import app.di3.ConfigurationStore
import app.di3.ControlReader
import app.di3.FlowReader
import app.di3.FlowTempCalculator
import app.di3.HeatingDemandReader
import app.di3.HeatingService
import app.di3.LimitsFetcher
import app.di3.OutdoorTempReader
import app.di3.PowerSourceReader
import app.di3.PressureLimitsFetcher
import app.di3.PumpHolder
import app.di3.PumpReader
import app.di3.RadiatorSelectionUseCase
import app.di3.ReportViewModel
import app.di3.ReturnTempReader
import app.di3.RoomHolder
import app.di3.RoomTempReader
import app.di3.ScheduleReader
import app.di3.SensorHolder
import app.di3.SetpointReader
import app.di3.StatusReader
import app.di3.SupplyTempReader
import app.di3.TempSourceHolder
import app.di3.ThermostatReader
import app.di3.ValveFlowCalculator
import app.di3.ValveLimitsFetcher
import app.di3.ValveService
import data.radiator.PanelRadiatorTypeListQuery
import data.radiator.PanelRadiatorTypeQuery
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin definitions of what only the radiator screens' view models take: the radiators screen's
 * (RadiatorsViewModel, Koin definition DefinitionLambdas(12)) setting readers, panel type and
 * column tube queries, input store, temperature limits and heat-output calculator, and the
 * radiator valve screen's (RadiatorsViewModel2) family lookup. Each is a factory over the settings
 * store, the database's DAOs and the valve loaders the other modules define.
 */
val radiatorScreensModule: Module = module {
    factory { SupplyTempReader(get()) }
    factory { ThermostatReader(get()) }
    factory { ScheduleReader(get()) }
    factory { FlowReader(get()) }
    factory { HeatingDemandReader(get()) }
    factory { LimitsFetcher(get()) }
    factory { ControlReader(get()) }
    factory { SetpointReader(get()) }
    factory { ReturnTempReader(get()) }
    factory { PumpReader(get()) }
    factory { RoomTempReader(get()) }
    factory { PowerSourceReader(get()) }
    factory { OutdoorTempReader(get()) }
    factory { ValveLimitsFetcher(get()) }
    factory { PressureLimitsFetcher(get()) }
    factory { BoundaryFetcher(get()) }
    factory { ValveService(get()) }
    factory { TempSourceHolder(get()) }
    factory { RoomHolder(get()) }
    factory { PanelRadiatorTypeQuery(get()) }
    factory { PanelRadiatorTypeListQuery(get()) }
    factory { BoilerTempCalculator(get(), get()) }
    factory { HeatingService(get()) }
    factory { StatusReader(get(), get()) }
    factory { ConfigurationStore(get()) }
    factory { ReportViewModel() }
    factory { ValveFlowCalculator() }
    factory { FlowTempCalculator(get(), get()) }
    factory { SensorHolder(get()) }
    factory { PumpHolder(get()) }
    factory { RadiatorSelectionUseCase(get(), get(), get(), get(), get()) }
}
