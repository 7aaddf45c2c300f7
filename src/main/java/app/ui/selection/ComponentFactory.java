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
import app.dalvaren.DalvarenUiState;
import app.ui.settings.SettingsNavigator;
import app.ui.settings.SettingsPresenter;
import app.valve.calc.ValveItemBuilder;

import kotlin.jvm.internal.Intrinsics;


import provision.InstanceProvider;

import radiator.CampaignFetchRef;

import systems.DalvarenMode;

import java.util.List;

/**
 * Kind picks the component, and each kind reads the three providers as different types. Providers
 * must be supplied in the order that kind expects, or a cast fails in get.
 */
public final class ComponentFactory implements dagger.internal.Factory, VesselGraphUtilsProvider {

    public final int kind;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;

    public ComponentFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int selector = this.kind;
        // The slot names don't follow position: slotC is the first provider, slotA the second and
        // slotB the third. Most constructors below take them in first, second, third order.
        InstanceProvider slotB = this.thirdProvider;
        InstanceProvider slotA = this.secondProvider;
        InstanceProvider slotC = this.firstProvider;
        // kind selects which component is built from the three providers
        switch (selector) {
            case 0: {
                SelectionView view = (SelectionView) slotC.get();
                List items = (List) slotA.get();
                // The third provider must yield a Long. It is unboxed into SelectionFinisher's
                // long parameter, so a null throws NullPointerException.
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
                DalvarenUiState uiState = (DalvarenUiState) slotC.get();
                ResourceHelper resourceHelper = (ResourceHelper) slotA.get();
                return new DalvarenTitlePresenter(uiState, resourceHelper, (ExpansionVesselSizer) slotB.get());
            }
            case 5: {
                DalvarenMode mode = (DalvarenMode) slotC.get();
                HeatingListPresenter heatingHandler = (HeatingListPresenter) slotA.get();
                HvacSimulationModel coolingHandler = (HvacSimulationModel) slotB.get();

                Intrinsics.checkNotNullParameter(mode, "type");
                Intrinsics.checkNotNullParameter(heatingHandler, "heatingHandler");
                Intrinsics.checkNotNullParameter(coolingHandler, "coolingHandler");
                // Returns one of two handlers that are already built. Both providers are always
                // queried and null-checked. Any mode other than HEATING gets the cooling handler.
                return mode != DalvarenMode.HEATING ? coolingHandler : heatingHandler;
            }
            case 6: {
                AppDatabase database = (AppDatabase) slotC.get();
                PersistentParams params = (PersistentParams) slotA.get();
                return new CampaignFetchRef(database, params, (ResourceHelper) slotB.get());
            }
            case 7: {
                SettingsNavigator navigator = (SettingsNavigator) slotC.get();
                AppDatabase database = (AppDatabase) slotA.get();
                return new SettingsPresenter(navigator, database, (PersistentParams) slotB.get());
            }
            case 8: {
                ConverterView view = (ConverterView) slotC.get();
                AppDatabase database = (AppDatabase) slotA.get();
                return new UnitConverterPresenter(view, database, (PersistentParams) slotB.get());
            }
            default: {
                // The first provider yields the ResourceHelper, which ValveItemBuilder takes last,
                // so argument order differs from provider order here.
                ResourceHelper resourceHelper = (ResourceHelper) slotC.get();
                AppDatabase database = (AppDatabase) slotA.get();
                return new ValveItemBuilder(database, (PersistentParams) slotB.get(), resourceHelper);
            }
        }
    }
}
