/*
 * Creates a new DalvarenPresenter on each get() call by taking one value from each of its nine
 * providers. Whether the presenter gets fresh or shared collaborators depends on what each
 * provider returns.
 */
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
import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds a DalvarenPresenter from nine providers. The two graph utility providers are
 * received with concrete types but stored as plain InstanceProvider.
 */
public final class PresenterProvider implements dagger.internal.Factory {
    /**
     * Raw Provider fields: each get() result is cast to the matching constructor parameter type,
     * and a wrong type fails with ClassCastException at that call.
     */
    public final Provider viewProvider;
    public final Provider modelProvider;
    public final Provider selectionProvider;

    public final Provider databaseProvider;
    public final Provider gsonProvider;
    public final Provider paramsProvider;
    public final Provider resourcesProvider;

    /**
     * Declared as plain Provider, so only get() is used on them.
     */
    public final Provider vesselGraphUtilsProvider;
    public final Provider gallevikGraphUtilsProvider;

    public PresenterProvider(
            Provider viewProvider,
            Provider modelProvider,
            Provider selectionProvider,
            Provider databaseProvider,
            Provider gsonProvider,
            Provider paramsProvider,
            Provider resourcesProvider,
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

    @Override
    public final Object get() {
        // Providers are read in constructor order. A null from any of them makes the presenter's
        // constructor throw at its null check.
        return new DalvarenPresenter(
                (ResultsView) viewProvider.get(),
                (ExpansionVesselSizer) modelProvider.get(),
                (GallevikCalculator) selectionProvider.get(),
                (AppDatabase) databaseProvider.get(),
                (Gson) gsonProvider.get(),
                (PersistentParams) paramsProvider.get(),
                (ResourceHelper) resourcesProvider.get(),
                (PressureVolumeSource) vesselGraphUtilsProvider.get(),
                (WorkpointChartFactory) gallevikGraphUtilsProvider.get()
        );
    }
}
