package app.callbacks4;

import app.chart.PressureVolumeSource;
import app.chart.WorkpointChartFactory;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di4.ExpansionVesselSizer;
import app.di4.GallevikCalculator;
import app.ui.selection.VesselGraphUtilsProvider;
import factories.TecboxGraphUtilsProvider;
import inject.InstanceProvider;
import json.JsonConverter;

/**
 * Builds a DalvarenPresenter from nine providers. The two graph utility providers are
 * received with concrete types but stored as plain InstanceProvider.
 */
public final class PresenterProvider implements dagger.internal.Factory {
    public final InstanceProvider viewProvider;
    public final InstanceProvider modelProvider;
    public final InstanceProvider selectionProvider;

    public final InstanceProvider databaseProvider;
    public final InstanceProvider gsonProvider;
    public final InstanceProvider paramsProvider;
    public final InstanceProvider resourcesProvider;

    public final InstanceProvider vesselGraphUtilsProvider;
    public final InstanceProvider gallevikGraphUtilsProvider;

    public PresenterProvider(
            InstanceProvider viewProvider,
            InstanceProvider modelProvider,
            InstanceProvider selectionProvider,
            InstanceProvider databaseProvider,
            InstanceProvider gsonProvider,
            InstanceProvider paramsProvider,
            InstanceProvider resourcesProvider,
            VesselGraphUtilsProvider vesselGraphUtilsProvider,
            TecboxGraphUtilsProvider gallevikGraphUtilsProvider
    ) {

        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.selectionProvider = selectionProvider;

        this.databaseProvider = databaseProvider;
        this.gsonProvider = gsonProvider;
        this.paramsProvider = paramsProvider;
        this.resourcesProvider = resourcesProvider;

        this.vesselGraphUtilsProvider = vesselGraphUtilsProvider;
        this.gallevikGraphUtilsProvider = gallevikGraphUtilsProvider;
    }

    /**
     * Returns a new presenter on every call. Each cast throws ClassCastException if a provider
     * yields another type, and the presenter constructor rejects a null from any provider.
     */
    @Override
    public final Object get() {
        return new DalvarenPresenter(
                (ResultsView) viewProvider.get(),
                (ExpansionVesselSizer) modelProvider.get(),
                (GallevikCalculator) selectionProvider.get(),
                (AppDatabase) databaseProvider.get(),
                (JsonConverter) gsonProvider.get(),
                (PersistentParams) paramsProvider.get(),
                (ResourceHelper) resourcesProvider.get(),
                (PressureVolumeSource) vesselGraphUtilsProvider.get(),
                (WorkpointChartFactory) gallevikGraphUtilsProvider.get()
        );
    }
}
