/*
 * Builds a new object on each get() call from six providers, calling each provider once in a fixed
 * order and casting each result to what the chosen constructor needs. Each slot is cast to a
 * different type in each branch. The providers wired in must therefore match the index, or a cast
 * throws ClassCastException.
 */
package app.di4;

import app.database.AppDatabase;
import javax.inject.Provider;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.valve.calc.ValveItemBuilder;
import app.valve.calc.ValveSelectionDependencies;
import app.valve.calc.ValveSelectionPresenter;
import valves.ValveSelectionView;

/**
 * Supplies two unrelated types through the same six provider slots. Index 0 yields a
 * GallevikCalculator, and any other index yields a ValveSelectionPresenter.
 */
public final class GallevikCalculatorFactory implements dagger.internal.Factory {
    public final int index;
    public final Provider databaseProvider;
    public final Provider filterProvider;
    public final Provider mapperProvider;
    public final Provider paramsProvider;
    public final Provider sorterProvider;
    public final Provider viewModelProvider;

    /**
     * The constructor takes parameters in a different order from the field declarations, with the
     * index last. mapperProvider arrives typed as a Factory and is stored as a Provider, which
     * Factory extends.
     */
    public GallevikCalculatorFactory(Provider viewModelProvider, Provider databaseProvider, Provider paramsProvider, Provider filterProvider, Provider sorterProvider, dagger.internal.Factory mapperProvider, int i) {
        this.index = i;
        this.viewModelProvider = viewModelProvider;
        this.databaseProvider = databaseProvider;
        this.paramsProvider = paramsProvider;
        this.filterProvider = filterProvider;
        this.sorterProvider = sorterProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // injection.ScopeProvider
    public final Object get() {
        // Both branches call the providers in the same order: view model, database, params,
        // filter, sorter, mapper.
        int i = this.index;
        Provider instanceProvider = this.mapperProvider;
        Provider instanceProvider2 = this.sorterProvider;
        Provider instanceProvider3 = this.filterProvider;
        Provider instanceProvider4 = this.paramsProvider;
        Provider instanceProvider5 = this.databaseProvider;
        Provider instanceProvider6 = this.viewModelProvider;
        // Only 0 is matched explicitly; every other value, negatives included, takes the default
        // branch.
        switch (i) {
            case 0:
                // In this branch the slots must yield ExpansionVesselSizer, AppDatabase,
                // PersistentParams, VesselScreenModel, ScreenState and HtmlViewModelFactory.
                Object obj = instanceProvider6.get();
                ExpansionVesselSizer expansionVesselSizer = (ExpansionVesselSizer) obj;
                Object obj2 = instanceProvider5.get();
                AppDatabase appDatabase = (AppDatabase) obj2;
                Object obj3 = instanceProvider4.get();
                PersistentParams persistentParams = (PersistentParams) obj3;
                Object obj4 = instanceProvider3.get();
                VesselScreenModel vesselScreenModel = (VesselScreenModel) obj4;
                Object obj5 = instanceProvider2.get();
                ScreenState screenState = (ScreenState) obj5;
                Object obj6 = instanceProvider.get();

                return new GallevikCalculator(expansionVesselSizer, appDatabase, persistentParams, vesselScreenModel, screenState, (HtmlViewModelFactory) obj6);
            default:
                // Here the same slots must yield ValveSelectionView, AppDatabase,
                // PersistentParams, ValveItemBuilder, ValveSelectionDependencies and
                // ResourceHelper.
                Object obj7 = instanceProvider6.get();
                ValveSelectionView valveSelectionView = (ValveSelectionView) obj7;
                Object obj8 = instanceProvider5.get();
                AppDatabase appDatabase2 = (AppDatabase) obj8;
                Object obj9 = instanceProvider4.get();
                PersistentParams persistentParams2 = (PersistentParams) obj9;

                Object obj10 = instanceProvider3.get();
                ValveItemBuilder valveItemBuilder = (ValveItemBuilder) obj10;
                Object obj11 = instanceProvider2.get();

                ValveSelectionDependencies valveSelectionDependencies = (ValveSelectionDependencies) obj11;
                Object obj12 = instanceProvider.get();

                return new ValveSelectionPresenter(valveSelectionView, appDatabase2, persistentParams2, valveItemBuilder, valveSelectionDependencies, (ResourceHelper) obj12);
        }
    }
}
