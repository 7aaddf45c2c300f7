/*
 * Builds one of seven presenters or an expansion-vessel sizer on each get() call, with the int in
 * magic choosing which. The first constructor takes five providers and a scope value from 0 to 6,
 * and each value names a presenter. The second takes an AppContext plus four providers and fixes
 * magic at 7, which get() serves through its default branch. Every call asks the needed providers
 * for their values and builds a new object around them.
 */
package app.calc.qvalvdp;

import android.app.Application;

import app.cooling.temperature.CoolingTemperaturesPresenterImpl;
import app.cooling.temperature.TemperaturesView;

import app.database.AppDatabase;

import app.di6.AppContext;

import app.settings.handlers.HeatingView;
import app.settings.handlers.VolumePowerPresenter;

import app.interpolation.SeriesInterpolator;

import radiator.RadValveSelectionModel;
import radiator.RadValveSelectionPresenter;
import radiator.RadValveSelectionView;

import app.data.RecordDao;

import app.requirements.RequirementsPresenter;
import app.requirements.RequirementsView;

import app.separator2.SeparatorsPresenter;
import app.separator2.SeparatorsSelection;
import separator.SeparatorsView;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;

import app.temperature.TemperaturePresenterImpl;
import app.temperature.TemperatureView;

import app.di4.ExpansionVesselSizer;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorDependencyFactory implements Factory {

    /**
     * Selects the branch in get(). Values 0 to 6 pick a presenter, and any other value falls to
     * the default branch, which expects sourceProvider to hold an AppContext.
     */
    public final int magic;
    /**
     * The four provider fields carry different types in each branch, so their names do not fix
     * what they hold. For example, primaryProvider gives a CalculatorParamsHolder for magic 0, a
     * view for magic 1 to 6, and an AppDatabase in the default branch.
     */
    public final Provider primaryProvider;
    public final Provider secondProvider;
    public final Provider databaseProvider;
    public final Provider paramsProvider;
    /**
     * For magic 0 to 6 this holds a provider and is cast to Provider. For magic 7 it holds an
     * AppContext.
     */
    public final Object sourceProvider;

    /**
     * Meant for scope values 0 to 6. A larger value sends get() to the default branch, whose cast
     * of sourceProvider to AppContext fails here because the field holds a Provider.
     */
    public CalculatorDependencyFactory(Provider primaryProvider, Provider secondProvider, Provider databaseProvider, Provider paramsProvider, Provider sourceProvider, int scope) {
        this.magic = scope;
        this.primaryProvider = primaryProvider;
        this.secondProvider = secondProvider;
        this.databaseProvider = databaseProvider;
        this.paramsProvider = paramsProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Stores the AppContext where the other constructor keeps a provider and sets magic to 7, so
     * get() takes its default branch.
     */
    public CalculatorDependencyFactory(AppContext appContext, Provider primaryProvider, Provider secondProvider, Provider databaseProvider, Provider paramsProvider) {
        this.magic = 7;
        this.sourceProvider = appContext;
        this.primaryProvider = primaryProvider;
        this.secondProvider = secondProvider;
        this.databaseProvider = databaseProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final Object get() {
        switch (magic) {
            case 0:
                // Only magic 0 passes the params holder and screen host first, then database,
                // params and resources. Each cast must match what its provider returns, or a
                // ClassCastException is thrown here.
                return new QValvDpPresenter((CalculatorParamsHolder) this.primaryProvider.get(), (CalculatorScreenHost) this.secondProvider.get(), (AppDatabase) this.databaseProvider.get(), (PersistentParams) this.paramsProvider.get(), (ResourceHelper) ((Provider) this.sourceProvider).get());
            case 1:
                // Cases 1 to 4 share one order: view, sizer, resources, database (a RecordDao in
                // case 3), then persistent params from sourceProvider.
                return new RequirementsPresenter((RequirementsView) this.primaryProvider.get(), (ExpansionVesselSizer) this.secondProvider.get(), (ResourceHelper) this.databaseProvider.get(), (AppDatabase) this.paramsProvider.get(), (PersistentParams) ((Provider) this.sourceProvider).get());
            case 2:
                return new TemperaturePresenterImpl((TemperatureView) this.primaryProvider.get(), (ExpansionVesselSizer) this.secondProvider.get(), (ResourceHelper) this.databaseProvider.get(), (AppDatabase) this.paramsProvider.get(), (PersistentParams) ((Provider) this.sourceProvider).get());
            case 3:
                return new VolumePowerPresenter((HeatingView) this.primaryProvider.get(), (ExpansionVesselSizer) this.secondProvider.get(), (ResourceHelper) this.databaseProvider.get(), (RecordDao) this.paramsProvider.get(), (PersistentParams) ((Provider) this.sourceProvider).get());
            case 4:
                return new CoolingTemperaturesPresenterImpl((TemperaturesView) this.primaryProvider.get(), (ExpansionVesselSizer) this.secondProvider.get(), (ResourceHelper) this.databaseProvider.get(), (AppDatabase) this.paramsProvider.get(), (PersistentParams) ((Provider) this.sourceProvider).get());
            case 5:
                // Cases 5 and 6 take the view, database and params first, a selection model
                // fourth, and resources from sourceProvider.
                return new RadValveSelectionPresenter((RadValveSelectionView) this.primaryProvider.get(), (AppDatabase) this.secondProvider.get(), (PersistentParams) this.databaseProvider.get(), (RadValveSelectionModel) this.paramsProvider.get(), (ResourceHelper) ((Provider) this.sourceProvider).get());
            case 6:
                return new SeparatorsPresenter((SeparatorsView) this.primaryProvider.get(), (AppDatabase) this.secondProvider.get(), (PersistentParams) this.databaseProvider.get(), (SeparatorsSelection) this.paramsProvider.get(), (ResourceHelper) ((Provider) this.sourceProvider).get());
            default:
                AppContext appContext = (AppContext) this.sourceProvider;
                AppDatabase appDatabase = (AppDatabase) this.primaryProvider.get();
                PersistentParams persistentParams = (PersistentParams) this.secondProvider.get();
                SeriesInterpolator fluidHelper = (SeriesInterpolator) this.databaseProvider.get();
                Application application = (Application) this.paramsProvider.get();
                // Calling getClass() on a null appContext throws NullPointerException, so a
                // missing context fails before the other checks.
                appContext.getClass();
                Intrinsics.checkNotNullParameter(appDatabase, "database");
                Intrinsics.checkNotNullParameter(persistentParams, "params");
                Intrinsics.checkNotNullParameter(fluidHelper, "fluidHelper");
                Intrinsics.checkNotNullParameter(application, "application");
                // The ResourceHelper is built here from the Application instead of being taken
                // from a provider.
                return new ExpansionVesselSizer(appDatabase, persistentParams, fluidHelper, new ResourceHelper(application));
        }
    }
}
