/*
 * Builds one Dalvaren or settings-screen object each time get() is called, from four raw providers
 * whose roles depend on an integer kind fixed at construction. get() switches on the kind and
 * calls each of the four providers once. It casts each result to the type that case expects and
 * passes them to the product's constructor, whose parameter order can differ from the reading
 * order. Nothing is cached between calls, so whether two products share a sizer, database or
 * handler depends on what the providers themselves return.
 */
package app.injection.factories;

import app.chart.WorkpointChartFactory;
import app.data.HeatingListPresenter;
import app.settings.handlers.HeatingView;
import app.data.HvacSimulationModel;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di4.ExpansionVesselSizer;
import app.di4.HtmlViewModelFactory;
import app.daltaria.SolarPresenterImpl;
import app.daltaria.SolarView;
import app.maintenance.MaintenancePresenter;
import app.maintenance.MaintenanceView;
import app.radiator.RadiatorPowerPresenter;
import app.radiator2.RadPowerColumnPresenter;
import app.radiator2.RadiatorSettingsContract;
import app.radiator3.PanelView;
import app.radiator3.RadiatorPresenter;
import app.raltelin.PressuresView;
import app.raltelin.RalteLinPresenter;
import app.seltevel.PipesView;
import app.seltevel.SelteVelPresenter;
import factories.TecboxGraphUtilsProvider;
import javax.inject.Provider;
import ui.cell.UnitSettingsPresenter2;
import ui.cell.UnitSettingsView;

/**
 * Four-provider factory of the Dalvaren subcomponents; kind picks the product and how the four
 * providers are read, the same way ComponentFactory reads its three:
 * 2: (sizer, database, resources, params) gives the HtmlViewModelFactory of the results page;
 * 3: (database, sizer, resources, params) gives the WorkpointChartFactory of the results graph;
 * 6: (view, sizer, params, resources) gives the cooling list handler (HvacSimulationModel);
 * 7: (view, sizer, params, resources) gives the heating list handler (HeatingListPresenter).
 * The Dalvaren pages read (view, sizer, resources, params): 4 maintenance, 5 pressures, 8 solar.
 * The radiator screens read (view, database, params, radiator power handler): 9 column, 10 panel.
 * The settings activities read (view, database, params, resources): 11 pipe series, 12 units.
 * app.di5.FeatureFactory is the same factory under the name its callers use.
 * Each get() asks the providers again and builds a new object.
 */
public class ProvisionFactory implements dagger.internal.Factory, TecboxGraphUtilsProvider {

    /**
     * Set once in the constructor; every value from 2 to 12 has a case, and any other value makes
     * get() throw.
     */
    public final int kind;
    /**
     * The providers are untyped, so each read in get() is cast; a provider of the wrong type fails
     * with ClassCastException only when get() runs, not when the factory is built.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * The kind comes last, after the providers; callers must pass the providers in the position
     * order the chosen case reads, since the switch casts purely by position.
     */
    public ProvisionFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // The cases are not in numeric order; the switch jumps by value, so their order here has
        // no effect.
        switch (this.kind) {
            case 2: {
                // The providers are read first to fourth, but HtmlViewModelFactory takes the
                // database before the sizer, so the first two swap places on the way into the
                // constructor.
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) firstProvider.get();
                AppDatabase database = (AppDatabase) secondProvider.get();
                ResourceHelper resources = (ResourceHelper) thirdProvider.get();
                return new HtmlViewModelFactory(database, sizer, (PersistentParams) fourthProvider.get(), resources);
            }
            case 3: {
                // Same constructor order as case 2, but here the database comes from the first
                // provider and the sizer from the second, the reverse of case 2.
                AppDatabase database = (AppDatabase) firstProvider.get();
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) secondProvider.get();
                ResourceHelper resources = (ResourceHelper) thirdProvider.get();
                return new WorkpointChartFactory(database, sizer, (PersistentParams) fourthProvider.get(), resources);
            }
            case 6: {
                // Cases 6 and 7 read identical inputs in the identical order and differ only in
                // the class they build, so the kind alone decides between the cooling and the
                // heating handler.
                HeatingView view = (HeatingView) firstProvider.get();
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) secondProvider.get();
                PersistentParams params = (PersistentParams) thirdProvider.get();
                return new HvacSimulationModel(view, sizer, params, (ResourceHelper) fourthProvider.get());
            }
            case 7: {
                HeatingView view = (HeatingView) firstProvider.get();
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) secondProvider.get();
                PersistentParams params = (PersistentParams) thirdProvider.get();
                return new HeatingListPresenter(view, sizer, params, (ResourceHelper) fourthProvider.get());
            }
            case 4: {
                // Cases 4, 5 and 8 pass resources before params, the reverse of cases 6 and 7,
                // while their providers are read in the same positions.
                MaintenanceView view = (MaintenanceView) firstProvider.get();
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) secondProvider.get();
                ResourceHelper resources = (ResourceHelper) thirdProvider.get();
                return new MaintenancePresenter(view, sizer, resources, (PersistentParams) fourthProvider.get());
            }
            case 5: {
                PressuresView view = (PressuresView) firstProvider.get();
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) secondProvider.get();
                ResourceHelper resources = (ResourceHelper) thirdProvider.get();
                return new RalteLinPresenter(view, sizer, resources, (PersistentParams) fourthProvider.get());
            }
            case 8: {
                SolarView view = (SolarView) firstProvider.get();
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) secondProvider.get();
                ResourceHelper resources = (ResourceHelper) thirdProvider.get();
                return new SolarPresenterImpl(view, sizer, resources, (PersistentParams) fourthProvider.get());
            }
            case 9: {
                // In cases 9 and 10 the fourth provider yields the radiator power handler, not
                // resources; it is asked again on every get(), so the column and panel presenters
                // share a handler only if that provider returns the same one.
                RadiatorSettingsContract view = (RadiatorSettingsContract) firstProvider.get();
                AppDatabase database = (AppDatabase) secondProvider.get();
                PersistentParams params = (PersistentParams) thirdProvider.get();
                return new RadPowerColumnPresenter(view, database, params, (RadiatorPowerPresenter) fourthProvider.get());
            }
            case 10: {
                PanelView view = (PanelView) firstProvider.get();
                AppDatabase database = (AppDatabase) secondProvider.get();
                PersistentParams params = (PersistentParams) thirdProvider.get();
                return new RadiatorPresenter(view, database, params, (RadiatorPowerPresenter) fourthProvider.get());
            }
            case 11: {
                // Cases 11 and 12 read the same positions as 9 and 10, but the fourth provider
                // gives the ResourceHelper.
                PipesView view = (PipesView) firstProvider.get();
                AppDatabase database = (AppDatabase) secondProvider.get();
                PersistentParams params = (PersistentParams) thirdProvider.get();
                return new SelteVelPresenter(view, database, params, (ResourceHelper) fourthProvider.get());
            }
            case 12: {
                UnitSettingsView view = (UnitSettingsView) firstProvider.get();
                AppDatabase database = (AppDatabase) secondProvider.get();
                PersistentParams params = (PersistentParams) thirdProvider.get();
                return new UnitSettingsPresenter2(view, database, params, (ResourceHelper) fourthProvider.get());
            }
            default:
                // The kind is only checked here, so a factory built with an unknown kind is caught
                // at its first get(), not at construction.
                throw new IllegalArgumentException("Unknown ProvisionFactory kind " + this.kind);
        }
    }
}
