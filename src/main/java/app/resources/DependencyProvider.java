/*
 * Builds one dependency per get() call from two wrapped providers, with the kind fixed at
 * construction choosing both what is built and how each provider's value is cast. Most kinds
 * construct a presenter, helper or settings store directly from the two values, while kind 2
 * returns a list of fluid series records read from the database and filtered by the sizer's norm.
 * Both providers are queried only inside get, so each call queries them again and returns a new
 * object.
 */
package app.resources;

import android.app.Application;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.valve2.FluidSeries;
import java.util.ArrayList;
import java.util.List;
import dalvaren.ui.DalvarenHomePresenter;
import dalvaren.ui.DalvarenView;
import app.radiator.RadiatorPowerPresenter;
import app.radiator.ScreenActions;
import app.separator2.SeparatorsSelection;
import app.di4.ExpansionVesselSizer;
import enums.Norm;
import app.valve.calc.ValveSelectionDependencies;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Provider whose {@code kind} selects which dependency it builds from the two wrapped providers.
 */
public final class DependencyProvider implements dagger.internal.Factory {

    /**
     * Values 0 to 5 pick the matching case; any other value, negative ones included, falls to the
     * default and builds a SettingsStore from an Application and an AppDatabase.
     */
    public final int kind;
    /**
     * What primary and secondary must supply depends on kind; if they deliver another type, the
     * cast in get throws ClassCastException.
     */
    public final Provider primary;
    public final Provider secondary;

    public DependencyProvider(Provider primaryProvider, Provider secondaryProvider, int i) {
        this.kind = i;
        this.primary = primaryProvider;
        this.secondary = secondaryProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider secondary = this.secondary;
        Provider primary = this.primary;
        switch (i) {
            case 0:
                return new MainScreenPresenter((CalculationMode) primary.get(), (PersistentParams) secondary.get());
            case 1:
                return new DalvarenHomePresenter((DalvarenView) primary.get(), (ExpansionVesselSizer) secondary.get());
            case 2:
                AppDatabase appDatabase = (AppDatabase) primary.get();
                ExpansionVesselSizer expansionVesselSizer = (ExpansionVesselSizer) secondary.get();
                Intrinsics.checkNotNullParameter(appDatabase, "database");
                Intrinsics.checkNotNullParameter(expansionVesselSizer, "viewModel");
                Norm dalvarenStandard = expansionVesselSizer.getDalvarenStandard();
                Norm norm = Norm.EN12953;
                // EN12953 allows only the first series; other norms allow series 1, 2, 4 and 5
                List allowedIds = dalvarenStandard == norm ? CollectionsKt.listOf(1L) : CollectionsKt.listOf(new Long[]{1L, 2L, 4L, 5L});
                // Records keep the order getAll returns them in. Example: with ids 1, 2 and 3 in
                // the table, EN12953 keeps only 1, while any other norm keeps 1 and 2 and drops 3.
                List all = appDatabase.getRecordDao().getAll();
                ArrayList filtered = new ArrayList();
                for (Object next : all) {
                    if (allowedIds.contains(((FluidSeries) next).id)) {
                        filtered.add(next);
                    }
                }
                return filtered;
            case 3:
                return new RadiatorPowerPresenter((ScreenActions) primary.get(), (PersistentParams) secondary.get());
            case 4:
                return new SeparatorsSelection((AppDatabase) primary.get(), (ResourceHelper) secondary.get());
            case 5:
                return new ValveSelectionDependencies((ResourceHelper) primary.get(), (PersistentParams) secondary.get());
            default:
                return new SettingsStore((Application) primary.get(), (AppDatabase) secondary.get());
        }
    }
}
