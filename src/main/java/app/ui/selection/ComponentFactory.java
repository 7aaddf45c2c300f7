/*
 * Dagger factory that builds one of ten kinds of object from three injected providers. Each kind
 * calls get on all three providers. Most kinds then construct a new presenter, model or helper on
 * every call. Kind 5 instead returns one of two provided handlers, chosen by the pressurisation
 * mode. The kind given at construction fixes which object comes out, and the providers must supply
 * the types that kind casts to.
 */
package app.ui.selection;

import app.chart.PressureVolumeSource;
import app.converter.ConverterView;
import app.converter.UnitConverterPresenter;
import app.data.HeatingListPresenter;
import app.data.HvacSimulationModel;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di4.ExpansionVesselSizer;
import app.di4.ScreenState;
import app.di4.VesselScreenModel;
import app.dalvaren.DalvarenTitlePresenter;
import app.dalvaren.DalvarenView;
import app.ui.settings.SettingsView;
import app.ui.settings.SettingsPresenter;
import app.valve.calc.ValveItemBuilder;

import kotlin.jvm.internal.Intrinsics;


import javax.inject.Provider;

import radiator.RadValveSelectionModel;

import enums.PressurisationMode;

import java.util.List;

public final class ComponentFactory implements dagger.internal.Factory, VesselGraphUtilsProvider {

    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The kind is the last argument, after the providers in first, second, third order.
     */
    public ComponentFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int selector = this.kind;
        // The local names do not follow the field order: slotC is the first provider, slotA the
        // second and slotB the third. Each case reads them in that C, A, B order.
        Provider slotB = this.thirdProvider;
        Provider slotA = this.secondProvider;
        Provider slotC = this.firstProvider;
        // kind selects which component is built from the three providers
        switch (selector) {
            case 0: {
                SelectionView view = (SelectionView) slotC.get();
                List items = (List) slotA.get();
                // The third provider must return a non-null Long. It is unboxed into
                // SelectionFinisher's long parameter, and null throws NullPointerException.
                return new SelectionFinisher(view, items, (Long) slotB.get());
            }
            case 1: {
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) slotC.get();
                AppDatabase database = (AppDatabase) slotA.get();
                return new VesselScreenModel(sizer, database, (PersistentParams) slotB.get());
            }
            case 2: {
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) slotC.get();
                AppDatabase database = (AppDatabase) slotA.get();
                return new ScreenState(sizer, database, (PersistentParams) slotB.get());
            }
            case 3: {
                ExpansionVesselSizer sizer = (ExpansionVesselSizer) slotC.get();
                ResourceHelper resourceHelper = (ResourceHelper) slotA.get();
                return new PressureVolumeSource(sizer, resourceHelper, (PersistentParams) slotB.get());
            }
            case 4: {
                DalvarenView uiState = (DalvarenView) slotC.get();
                ResourceHelper resourceHelper = (ResourceHelper) slotA.get();
                return new DalvarenTitlePresenter(uiState, resourceHelper, (ExpansionVesselSizer) slotB.get());
            }
            case 5: {
                PressurisationMode mode = (PressurisationMode) slotC.get();
                HeatingListPresenter heatingHandler = (HeatingListPresenter) slotA.get();
                // All three providers are resolved before the mode is checked, so both handlers
                // are obtained on each call even though only one is returned.
                HvacSimulationModel coolingHandler = (HvacSimulationModel) slotB.get();

                Intrinsics.checkNotNullParameter(mode, "type");
                Intrinsics.checkNotNullParameter(heatingHandler, "heatingHandler");
                Intrinsics.checkNotNullParameter(coolingHandler, "coolingHandler");
                // Only HEATING selects the heating handler; every other mode value returns the
                // cooling handler.
                return mode != PressurisationMode.HEATING ? coolingHandler : heatingHandler;
            }
            case 6: {
                AppDatabase database = (AppDatabase) slotC.get();
                PersistentParams params = (PersistentParams) slotA.get();
                return new RadValveSelectionModel(database, params, (ResourceHelper) slotB.get());
            }
            case 7: {
                SettingsView navigator = (SettingsView) slotC.get();
                AppDatabase database = (AppDatabase) slotA.get();
                return new SettingsPresenter(navigator, database, (PersistentParams) slotB.get());
            }
            case 8: {
                ConverterView view = (ConverterView) slotC.get();
                AppDatabase database = (AppDatabase) slotA.get();
                return new UnitConverterPresenter(view, database, (PersistentParams) slotB.get());
            }
            // Covers kind 9 and any value outside 0 to 8.
            default: {
                ResourceHelper resourceHelper = (ResourceHelper) slotC.get();
                AppDatabase database = (AppDatabase) slotA.get();
                // The resource helper comes from the first provider but is passed last, after the
                // database and params.
                return new ValveItemBuilder(database, (PersistentParams) slotB.get(), resourceHelper);
            }
        }
    }
}
