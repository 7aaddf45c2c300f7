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
import javax.inject.Provider;

/**
 * Four-provider factory of the Dalvaren subcomponents; kind picks the product and how the four
 * providers are read, the same way ComponentFactory reads its three:
 * 2: (sizer, database, resources, params) gives the HtmlViewModelFactory of the results page;
 * 3: (database, sizer, resources, params) gives the WorkpointChartFactory of the results graph;
 * 6: (view, sizer, params, resources) gives the cooling list handler (HvacSimulationModel);
 * 7: (view, sizer, params, resources) gives the heating list handler (HeatingListPresenter).
 * Each get() asks the providers again and builds a new object.
 */
public final class ProvisionFactory implements dagger.internal.Factory {

    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public ProvisionFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2: {
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) firstProvider.get();
                AppDatabase database = (AppDatabase) secondProvider.get();
                ResourceHelper resources = (ResourceHelper) thirdProvider.get();
                return new HtmlViewModelFactory(database, sizer, (PersistentParams) fourthProvider.get(), resources);
            }
            case 3: {
                AppDatabase database = (AppDatabase) firstProvider.get();
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) secondProvider.get();
                ResourceHelper resources = (ResourceHelper) thirdProvider.get();
                return new WorkpointChartFactory(database, sizer, (PersistentParams) fourthProvider.get(), resources);
            }
            case 6: {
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
            default:
                throw new IllegalArgumentException("Unknown ProvisionFactory kind " + this.kind);
        }
    }
}
