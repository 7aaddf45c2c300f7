/*
 * Holds the readers, quantity sources and services that a radiators screen uses, and builds a
 * RadiatorCalculator over itself. The constructor stores each of its thirty-one parameters in a
 * public final field. It creates the calculator only after all of them are set, so the calculator
 * can read any of them through the reference it receives.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import app.core.FlowQuantity;
import app.core.LengthQuantity;
import app.core.PowerQuantity;
import app.core.TemperatureQuantity;
import app.di.EventBus;
import app.di3.BoilerTempCalculator;
import app.di3.BoundaryFetcher;
import app.di3.ConfigurationStore;
import app.di3.ControlReader;
import app.di3.FlowReader;
import app.di3.HeatingDemandReader;
import app.di3.HeatingService;
import app.di3.LimitsFetcher;
import app.di3.OutdoorTempReader;
import app.di3.PowerSourceReader;
import app.di3.PressureLimitsFetcher;
import app.di3.PumpReader;
import app.di3.ReportViewModel;
import app.di3.ReturnTempReader;
import app.di3.RoomTempReader;
import app.di3.ScheduleReader;
import app.di3.SetpointReader;
import app.di3.StatusReader;
import app.di3.SupplyTempReader;
import app.di3.TempSourceHolder;
import app.di3.ValveFlowCalculator;
import app.di3.ThermostatReader;
import app.di3.ValveLimitsFetcher;
import app.di3.ValveService;
import data.radiator.PanelRadiatorTypeListQuery;
import app.di3.RoomHolder;

/**
 * Has no methods of its own; it offers only its fields and calculatorFlow.
 */
public final class RadiatorsViewModel extends ViewModel {
    public final SupplyTempReader supplyTempReader;
    public final BoundaryFetcher boundaryFetcher;
    public final TemperatureQuantity temperatureQuantity;
    public final FlowQuantity flowQuantity;
    public final PowerQuantity powerQuantity;
    public final TempSourceHolder tempSourceHolder;
    public final RoomHolder roomHolder;
    public final ReportViewModel reportViewModel;
    public final PumpReader pumpReader;
    public final OutdoorTempReader outdoorTempReader;
    public final ConfigurationStore configurationStore;
    public final ControlReader controlReader;
    public final ValveService valveService;
    public final LimitsFetcher limitsFetcher;
    public final StatusReader statusReader;
    public final FlowReader flowReader;
    public final ThermostatReader thermostatReader;
    public final ValveLimitsFetcher valveLimitsFetcher;
    public final PressureLimitsFetcher pressureLimitsFetcher;
    public final PanelRadiatorTypeListQuery panelRadiatorTypeListQuery;
    public final EventBus eventBus;
    public final HeatingDemandReader heatingDemandReader;
    public final ScheduleReader scheduleReader;
    public final HeatingService heatingService;
    public final ReturnTempReader returnTempReader;
    public final BoilerTempCalculator boilerTempCalculator;
    public final LengthQuantity lengthQuantity;
    public final SetpointReader setpointReader;
    public final RoomTempReader roomTempReader;
    public final PowerSourceReader powerSourceReader;
    /**
     * Typed as ValveFlowCalculator despite its name, and filled from the constructor's last
     * parameter.
     */
    public final ValveFlowCalculator temperatureCalculator;
    /** The radiator heat-output job the screen runs on these readers (its inputs, state and result). */
    public final RadiatorCalculator calculatorFlow;

    /**
     * Parameter names differ from the fields they fill; for example, valveLimitsUseCase goes into
     * boundaryFetcher and material into configurationStore, so the assignments below are the only
     * mapping.
     */
    public RadiatorsViewModel(BoundaryFetcher valveLimitsUseCase, OutdoorTempReader outdoorTempReader, ValveLimitsFetcher valveLimitsUseCase5, PressureLimitsFetcher pressureLimitsUseCase, ValveService valveService, TempSourceHolder tempSourceHolder, EventBus eventBus, ReportViewModel reportViewModel, PumpReader pressureLimitsUseCase2, ControlReader dmPalPressureUseCase, ScheduleReader dmPalTemperatureUseCase, LimitsFetcher radiatorSettingsValveSetDataset, 
                                TemperatureQuantity temperatureValueSource, FlowQuantity flowValueSource, PowerQuantity powerValueSource, LengthQuantity lengthValueSource, RoomHolder heightValueSourceTask, BoilerTempCalculator maxRadiatorsNumberValueSource, PanelRadiatorTypeListQuery panelRadiatorLaypointsValueSource, StatusReader vfrPressurePowerValueSource, HeatingService pipeDiameterValueSource, ConfigurationStore material, HeatingDemandReader length, FlowReader internalDiameter, ThermostatReader flow, SupplyTempReader schedules, ReturnTempReader development, 
                                SetpointReader settings, RoomTempReader temperatures, PowerSourceReader zoom, ValveFlowCalculator utils) {
        super();
        // Fields are filled in parameter order, one assignment per parameter, with no null checks,
        // so a null argument is stored as given.
        this.boundaryFetcher = valveLimitsUseCase;
        this.outdoorTempReader = outdoorTempReader;
        // valveLimitsUseCase5 feeds valveLimitsFetcher, while the first parameter,
        // valveLimitsUseCase, feeds boundaryFetcher; the two have different types.
        this.valveLimitsFetcher = valveLimitsUseCase5;
        this.pressureLimitsFetcher = pressureLimitsUseCase;
        this.valveService = valveService;
        this.tempSourceHolder = tempSourceHolder;
        this.eventBus = eventBus;
        this.reportViewModel = reportViewModel;
        // pressureLimitsUseCase2 is a PumpReader and lands in pumpReader, not in
        // pressureLimitsFetcher.
        this.pumpReader = pressureLimitsUseCase2;
        this.controlReader = dmPalPressureUseCase;
        this.scheduleReader = dmPalTemperatureUseCase;
        this.limitsFetcher = radiatorSettingsValveSetDataset;
        this.temperatureQuantity = temperatureValueSource;
        this.flowQuantity = flowValueSource;
        this.powerQuantity = powerValueSource;
        this.lengthQuantity = lengthValueSource;
        this.roomHolder = heightValueSourceTask;
        // boilerTempCalculator is fed by maxRadiatorsNumberValueSource, and
        // panelRadiatorTypeListQuery by panelRadiatorLaypointsValueSource.
        this.boilerTempCalculator = maxRadiatorsNumberValueSource;
        this.panelRadiatorTypeListQuery = panelRadiatorLaypointsValueSource;
        this.statusReader = vfrPressurePowerValueSource;
        this.heatingService = pipeDiameterValueSource;
        // The trailing parameters material, length, internalDiameter, flow, schedules,
        // development, settings, temperatures, zoom and utils carry readers and services, not the
        // plain values their names suggest.
        this.configurationStore = material;
        this.heatingDemandReader = length;
        this.flowReader = internalDiameter;
        this.thermostatReader = flow;
        this.supplyTempReader = schedules;
        this.returnTempReader = development;
        this.setpointReader = settings;
        this.roomTempReader = temperatures;
        this.powerSourceReader = zoom;
        this.temperatureCalculator = utils;
        // This must stay the last statement: the calculator receives this before the constructor
        // returns, and any field assigned after it would still be null if the calculator read it
        // during its own construction.
        this.calculatorFlow = new RadiatorCalculator(this);
    }
}
