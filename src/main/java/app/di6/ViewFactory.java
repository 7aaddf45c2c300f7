/*
 * Turns an upstream component and a constructor overload into a per-screen injector. The
 * constructors only record upstream and an int, and the marker's static type together with
 * upstream's type is all that decides that int; the same ModuleHelper type yields 4, 18 or 21
 * depending on upstream. seedInstance() then checks and stores the screen instance, and build()
 * uses both to construct one of several injector classes. Value 1 builds a MainComponent from an
 * AppComponent and a MainActivity, which is the upstream type the overloads for 2 to 17 take.
 */
package app.di6;

import com.dalravex.hytools.ui.licenseAgreement.LicenseAgreementActivity;
import com.dalravex.hytools.ui.main.MainActivity;
import com.dalravex.hytools.ui.settings.selteVel.SelteVelActivity;

import app.cooling.temperature.CoolingTemperaturesFragment;
import app.cooling.view.CalculatorLabelsFragment;
import app.calc.qvalvdp.CalculatorFragment;
import app.calc.ui.MainCalcFragment;
import app.converter.ConverterFragment;
import app.fluid.FluidsFragment;
import app.home.HomeFragment;
import app.maintenance.MaintenanceFragment;
import app.calc.second.SecondCalculatorFragment;
import app.dalvaren.DalvarenFragment;
import app.radiator.RadPowerFragment;
import app.radiator2.RadPowerColumnFragment;
import app.radiator3.RadPowerPanelFragment;
import app.requirements.RequirementsFragment;
import app.raltelin.PressuresFragment;
import app.separator2.SeparatorSelectionFragment;
import app.settings.handlers.VolumePowerDetailCoolingFragment;
import app.settings.handlers.VolumePowerHeatingDetailFragment;
import app.daltaria.SolarFragment;
import app.temperature.TemperatureFragment;
import app.ui2.AboutFragment;
import app.ui.settings.SettingsFragment;
import app.valve.calc.ValveSelectionFragment;
import app.callbacks4.ResultsFragment;
import dalvaren.ui.DalvarenHomeFragment;
import radiator.RadValveSelFragment;

import java.util.Objects;

import dagger.internal.Preconditions;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for one activity or fragment. switching_field picks the screen, seedInstance() binds
 * its instance, and build() creates the injector against upstream. Values 0, 1 and 18 need an
 * AppComponent upstream, 2 to 17 a MainComponent, and 19 and above a DalvarenComponent. build()
 * casts upstream to match, so a mismatched pair fails there with ClassCastException.
 */
public final class ViewFactory extends AndroidInjector.Builder {
    /**
     * Set by seedInstance() and read by build(), so it stays null until seedInstance() has run.
     */
    public Object state;
    /**
     * Not final, so it can change after seedInstance(). build() then casts state to the class for the new value
     * and throws ClassCastException if the bound instance is of another class.
     */
    public int switching_field;
    /**
     * Stored as the AndroidInjector supertype, so build() must cast it back to AppComponent,
     * MainComponent or DalvarenComponent according to switching_field.
     */
    public final AndroidInjector upstream;

    /**
     * No marker gives 2, which build() serves as AboutFragment with an AnalyticsInjector over this
     * component.
     */
    public ViewFactory(MainComponent upstream) {
        this(upstream, 2);
    }

    /**
     * Target of every MainComponent overload. A value outside 2 to 17 makes build() cast this upstream
     * to the wrong component class.
     */
    public ViewFactory(MainComponent upstream, int switchingField) {
        this.switching_field = switchingField;
        this.upstream = upstream;
    }

    // The second parameter only selects the overload; each overload picks the injected screen.
    public ViewFactory(MainComponent upstream, Object marker) {
        // An Object marker, for example (Object) null, gives 3, a MainCalcFragment.
        this(upstream, 3);
    }

    /**
     * ModuleHelper marker gives 4, a SecondCalculatorFragment built through a ControllerInjector.
     */
    public ViewFactory(MainComponent upstream, ModuleHelper marker) {
        this(upstream, 4);
    }

    /**
     * SyncItemContinuation marker gives 5, a CalculatorLabelsFragment built through a
     * ControllerInjector.
     */
    public ViewFactory(MainComponent upstream, SyncItemContinuation marker) {
        this(upstream, 5);
    }

    /**
     * ParamHandler marker gives 16, a SettingsFragment built through a ControllerInjector.
     */
    public ViewFactory(MainComponent upstream, ParamHandler marker) {
        this(upstream, 16);
    }

    /**
     * ClickHandler marker gives 13, a RadPowerPanelFragment built through a ScreenMembersInjector.
     */
    public ViewFactory(MainComponent upstream, ClickHandler marker) {
        this(upstream, 13);
    }

    /**
     * ColumnBinding marker gives 11, a RadPowerColumnFragment built through a
     * ScreenMembersInjector.
     */
    public ViewFactory(MainComponent upstream, ColumnBinding marker) {
        this(upstream, 11);
    }

    /**
     * CampaignFetchRef marker gives 9, a FluidsFragment built through a SelectionInjector rather
     * than the ScreenProviders path of 23.
     */
    public ViewFactory(MainComponent upstream, CampaignFetchRef marker) {
        this(upstream, 9);
    }

    /**
     * SeparatorSource marker gives 15, a SeparatorSelectionFragment built through a
     * TableControllerInjector.
     */
    public ViewFactory(MainComponent upstream, SeparatorSource marker) {
        this(upstream, 15);
    }

    /**
     * BalancingContext marker gives 12, a RadPowerFragment whose AnalyticsInjector receives only
     * the component.
     */
    public ViewFactory(MainComponent upstream, BalancingContext marker) {
        this(upstream, 12);
    }

    /**
     * BufferType marker gives 10, a DalvarenHomeFragment, served under MainComponent and not
     * DalvarenComponent.
     */
    public ViewFactory(MainComponent upstream, BufferType marker) {
        this(upstream, 10);
    }

    /**
     * CalculatorState marker gives 17, a ValveSelectionFragment, the highest MainComponent value
     * and the only one built with ConfigScreenMembersInjector.
     */
    public ViewFactory(MainComponent upstream, CalculatorState marker) {
        this(upstream, 17);
    }

    /**
     * LocalizedValues marker gives 14, a RadValveSelFragment built through a
     * ScreenMembersInjector.
     */
    public ViewFactory(MainComponent upstream, LocalizedValues marker) {
        this(upstream, 14);
    }

    /**
     * PipeLimits marker gives 6, a CalculatorFragment built through a TableControllerInjector.
     */
    public ViewFactory(MainComponent upstream, PipeLimits marker) {
        this(upstream, 6);
    }

    /**
     * ApiClient marker gives 7, a ConverterFragment built through a ControllerInjector.
     */
    public ViewFactory(MainComponent upstream, ApiClient marker) {
        this(upstream, 7);
    }

    /**
     * HomeBinding marker gives 8, a HomeFragment whose AnalyticsInjector receives only the
     * component.
     */
    public ViewFactory(MainComponent upstream, HomeBinding marker) {
        this(upstream, 8);
    }

    /**
     * No marker gives 19, a CoolingTemperaturesFragment built through ScreenProviders, the lowest
     * DalvarenComponent value.
     */
    public ViewFactory(DalvarenComponent upstream) {
        this(upstream, 19);
    }

    /**
     * Target of every DalvarenComponent overload. build() casts upstream to
     * DalvarenComponent for 19 and above, and for any value that has no case of its own.
     */
    public ViewFactory(DalvarenComponent upstream, int switchingField) {
        // Values 0 to 18 passed here make build() cast this DalvarenComponent to AppComponent or
        // MainComponent.
        this.switching_field = switchingField;
        this.upstream = upstream;
    }

    public ViewFactory(DalvarenComponent upstream, Object marker) {
        // Object marker gives 20, a VolumePowerDetailCoolingFragment whose WidgetMembersInjector
        // gets only the component, not the fragment.
        this(upstream, 20);
    }

    public ViewFactory(DalvarenComponent upstream, ModuleHelper marker) {
        // ModuleHelper marker gives 21, a VolumePowerHeatingDetailFragment, also built through a
        // WidgetMembersInjector.
        this(upstream, 21);
    }

    /**
     * 29 has no case of its own and reaches build() and seedInstance() through their default branches.
     */
    public ViewFactory(DalvarenComponent upstream, FluidView marker) {
        this(upstream, 29);
    }

    /**
     * ScopeBuilder marker gives 27, a ResultsFragment, the only value built with
     * DialogSubcomponent.
     */
    public ViewFactory(DalvarenComponent upstream, ScopeBuilder marker) {
        this(upstream, 27);
    }

    /**
     * CalculationMode marker gives 23, a FluidsFragment under the DalvarenComponent graph.
     */
    public ViewFactory(DalvarenComponent upstream, CalculationMode marker) {
        this(upstream, 23);
    }

    /**
     * ValveSchemaPresenter marker gives 26, a RequirementsFragment built through ScreenProviders.
     */
    public ViewFactory(DalvarenComponent upstream, ValveSchemaPresenter marker) {
        this(upstream, 26);
    }

    /**
     * MaintenanceSource marker gives 22, a MaintenanceFragment built through ScreenProviders.
     */
    public ViewFactory(DalvarenComponent upstream, MaintenanceSource marker) {
        this(upstream, 22);
    }

    /**
     * Combiner marker gives 24, a PressuresFragment built through ScreenProviders.
     */
    public ViewFactory(DalvarenComponent upstream, Combiner marker) {
        this(upstream, 24);
    }

    /**
     * ProcessBatchContinuation marker gives 25, a DalvarenFragment built through ScreenProviders.
     */
    public ViewFactory(DalvarenComponent upstream, ProcessBatchContinuation marker) {
        this(upstream, 25);
    }

    /**
     * AppDatabase2 marker gives 28, a SolarFragment, the highest value with a case of its own.
     */
    public ViewFactory(DalvarenComponent upstream, AppDatabase2 marker) {
        this(upstream, 28);
    }

    /**
     * No marker gives 0, a LicenseAgreementActivity, whose LicenseAgreementInjector is built from
     * the AppComponent alone.
     */
    public ViewFactory(AppComponent upstream) {
        this(upstream, 0);
    }

    public ViewFactory(AppComponent upstream, int switchingField) {
        // Only 0, 1 and 18 suit an AppComponent; build() casts it to MainComponent for 2 to 17 and
        // to DalvarenComponent for every other value.
        this.switching_field = switchingField;
        this.upstream = upstream;
    }

    /**
     * Object marker gives 1, a MainActivity that build() passes into the MainComponent it creates.
     */
    public ViewFactory(AppComponent upstream, Object marker) {
        this(upstream, 1);
    }

    /**
     * Selects 18. A plain null second argument resolves here, since null cannot be an int and
     * ModuleHelper is more specific than Object.
     */
    public ViewFactory(AppComponent upstream, ModuleHelper marker) {
        this(upstream, 18);
    }

    /**
     * Creates the injector for the instance bound by seedInstance(). Each branch casts state to its screen
     * class and passes it to checkBuilderRequirement with that class before constructing, so seedInstance() must run first
     * with the same switching_field.
     */
    @Override
    public final AndroidInjector build() {
        // Both fields are read into locals once, so the switch and every cast in the chosen branch
        // use the same value and component.
        int switchingField = this.switching_field;
        AndroidInjector parent = this.upstream;
        // Values 0, 2, 3, 8, 12, 20 and 21 never pass state to the injector they build; for them
        // the checkBuilderRequirement call only enforces that seedInstance() stored an instance of
        // the matching class.
        switch (switchingField) {
            case 0:
                Preconditions.checkBuilderRequirement((LicenseAgreementActivity) state, LicenseAgreementActivity.class);
                return new LicenseAgreementInjector((AppComponent) parent);
            // The MainComponent built here receives the bound activity itself, so each one is tied
            // to the MainActivity given to seedInstance().
            case 1:
                Preconditions.checkBuilderRequirement((MainActivity) state, MainActivity.class);
                return new MainComponent((AppComponent) parent, (MainActivity) state);
            // Cases 2, 3, 8 and 12 all build AnalyticsInjector and differ only in the extra
            // argument, absent, 0, (Object) null or null; its static type picks the constructor
            // overload, so each argument must keep exactly this form.
            case 2:
                Preconditions.checkBuilderRequirement((AboutFragment) state, AboutFragment.class);
                return new AnalyticsInjector((MainComponent) parent);
            case 3:
                Preconditions.checkBuilderRequirement((MainCalcFragment) state, MainCalcFragment.class);
                return new AnalyticsInjector((MainComponent) parent, 0);
            case 4:
                Preconditions.checkBuilderRequirement((SecondCalculatorFragment) state, SecondCalculatorFragment.class);
                return new ControllerInjector((MainComponent) parent, (SecondCalculatorFragment) state, 0);
            case 5:
                Preconditions.checkBuilderRequirement((CalculatorLabelsFragment) state, CalculatorLabelsFragment.class);
                return new ControllerInjector((MainComponent) parent, (CalculatorLabelsFragment) state, 0);
            case 6:
                Preconditions.checkBuilderRequirement((CalculatorFragment) state, CalculatorFragment.class);
                return new TableControllerInjector((MainComponent) parent, (CalculatorFragment) state, 0);
            // For example new ViewFactory(main, (ApiClient) null) gives 7, and after
            // seedInstance(converter) this branch returns new ControllerInjector(main, converter,
            // 0).
            case 7:
                Preconditions.checkBuilderRequirement((ConverterFragment) state, ConverterFragment.class);
                return new ControllerInjector((MainComponent) parent, (ConverterFragment) state, 0);
            case 8:
                Preconditions.checkBuilderRequirement((HomeFragment) state, HomeFragment.class);
                return new AnalyticsInjector((MainComponent) parent, (Object) null);
            // FluidsFragment also appears at 23 under a DalvarenComponent. The value, not
            // the fragment class, decides which graph and injector type serve it.
            case 9:
                Preconditions.checkBuilderRequirement((FluidsFragment) state, FluidsFragment.class);
                return new SelectionInjector((MainComponent) parent, (FluidsFragment) state, 0);
            case 10:
                Preconditions.checkBuilderRequirement((DalvarenHomeFragment) state, DalvarenHomeFragment.class);
                return new ControllerInjector((MainComponent) parent, (DalvarenHomeFragment) state, 0);
            case 11:
                Preconditions.checkBuilderRequirement((RadPowerColumnFragment) state, RadPowerColumnFragment.class);
                return new ScreenMembersInjector((MainComponent) parent, (RadPowerColumnFragment) state, 0);
            case 12:
                Preconditions.checkBuilderRequirement((RadPowerFragment) state, RadPowerFragment.class);
                return new AnalyticsInjector((MainComponent) parent, null);
            case 13:
                Preconditions.checkBuilderRequirement((RadPowerPanelFragment) state, RadPowerPanelFragment.class);
                return new ScreenMembersInjector((MainComponent) parent, (RadPowerPanelFragment) state, 0);
            case 14:
                Preconditions.checkBuilderRequirement((RadValveSelFragment) state, RadValveSelFragment.class);
                return new ScreenMembersInjector((MainComponent) parent, (RadValveSelFragment) state, 0);
            case 15:
                Preconditions.checkBuilderRequirement((SeparatorSelectionFragment) state, SeparatorSelectionFragment.class);
                return new TableControllerInjector((MainComponent) parent, (SeparatorSelectionFragment) state, 0);
            case 16:
                Preconditions.checkBuilderRequirement((SettingsFragment) state, SettingsFragment.class);
                return new ControllerInjector((MainComponent) parent, (SettingsFragment) state, 0);
            case 17:
                Preconditions.checkBuilderRequirement((ValveSelectionFragment) state, ValveSelectionFragment.class);
                return new ConfigScreenMembersInjector((MainComponent) parent, (ValveSelectionFragment) state);
            // The only AppComponent screen besides 0 and 1. It sits between the MainComponent and
            // DalvarenComponent ranges.
            case 18:
                Preconditions.checkBuilderRequirement((SelteVelActivity) state, SelteVelActivity.class);
                return new SettingsMembersInjector((AppComponent) parent, (SelteVelActivity) state, 0);
            // From 19 through the default, every case except 20, 21 and 27 builds ScreenProviders,
            // and the static type of the cast instance alone tells those constructor calls apart.
            case 19:
                Preconditions.checkBuilderRequirement((CoolingTemperaturesFragment) state, CoolingTemperaturesFragment.class);
                return new ScreenProviders((DalvarenComponent) parent, (CoolingTemperaturesFragment) state, 0);
            case 20:
                Preconditions.checkBuilderRequirement((VolumePowerDetailCoolingFragment) state, VolumePowerDetailCoolingFragment.class);
                return new WidgetMembersInjector((DalvarenComponent) parent);
            case 21:
                Preconditions.checkBuilderRequirement((VolumePowerHeatingDetailFragment) state, VolumePowerHeatingDetailFragment.class);
                return new WidgetMembersInjector((DalvarenComponent) parent, 0);
            case 22:
                Preconditions.checkBuilderRequirement((MaintenanceFragment) state, MaintenanceFragment.class);
                return new ScreenProviders((DalvarenComponent) parent, (MaintenanceFragment) state, 0);
            case 23:
                Preconditions.checkBuilderRequirement((FluidsFragment) state, FluidsFragment.class);
                return new ScreenProviders((DalvarenComponent) parent, (FluidsFragment) state, 0);
            case 24:
                Preconditions.checkBuilderRequirement((PressuresFragment) state, PressuresFragment.class);
                return new ScreenProviders((DalvarenComponent) parent, (PressuresFragment) state, 0);
            case 25:
                Preconditions.checkBuilderRequirement((DalvarenFragment) state, DalvarenFragment.class);
                return new ScreenProviders((DalvarenComponent) parent, (DalvarenFragment) state, 0);
            case 26:
                Preconditions.checkBuilderRequirement((RequirementsFragment) state, RequirementsFragment.class);
                return new ScreenProviders((DalvarenComponent) parent, (RequirementsFragment) state, 0);
            case 27:
                Preconditions.checkBuilderRequirement((ResultsFragment) state, ResultsFragment.class);
                return new DialogSubcomponent((DalvarenComponent) parent, (ResultsFragment) state);
            case 28:
                Preconditions.checkBuilderRequirement((SolarFragment) state, SolarFragment.class);
                return new ScreenProviders((DalvarenComponent) parent, (SolarFragment) state, 0);
            // Covers 29 and any value without a case, negative ones included. An out-of-range
            // switching_field ends here and expects a TemperatureFragment under a
            // DalvarenComponent.
            default:
                Preconditions.checkBuilderRequirement((TemperatureFragment) state, TemperatureFragment.class);
                return new ScreenProviders((DalvarenComponent) parent, (TemperatureFragment) state, 0);
        }
    }

    /**
     * Binds the instance that build() will inject. An instance of the wrong class fails the cast with
     * ClassCastException. Null passes the cast and is then rejected by requireNonNull, so after a
     * normal return state holds a non-null instance of the class for switching_field.
     */
    @Override
    public final void seedInstance(Object instance) {
        // Each branch writes the same state field, so a second call replaces the instance bound by
        // the first and build() uses only the latest one.
        switch (this.switching_field) {
            case 0: {
                LicenseAgreementActivity activity = (LicenseAgreementActivity) instance;
                Objects.requireNonNull(activity);
                this.state = activity;
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) instance;
                Objects.requireNonNull(activity);
                this.state = activity;
                return;
            }
            case 2: {
                AboutFragment fragment = (AboutFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 3: {
                MainCalcFragment fragment = (MainCalcFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 4: {
                SecondCalculatorFragment fragment = (SecondCalculatorFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 5: {
                CalculatorLabelsFragment fragment = (CalculatorLabelsFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 6: {
                CalculatorFragment fragment = (CalculatorFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 7: {
                ConverterFragment fragment = (ConverterFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 8: {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            // A FluidsFragment binds under either 9 or 23, so this method cannot detect a factory
            // made with the marker for the other graph.
            case 9: {
                FluidsFragment fragment = (FluidsFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 10: {
                DalvarenHomeFragment fragment = (DalvarenHomeFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 11: {
                RadPowerColumnFragment fragment = (RadPowerColumnFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 12: {
                RadPowerFragment fragment = (RadPowerFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 13: {
                RadPowerPanelFragment fragment = (RadPowerPanelFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 14: {
                RadValveSelFragment fragment = (RadValveSelFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 15: {
                SeparatorSelectionFragment fragment = (SeparatorSelectionFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 16: {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 17: {
                ValveSelectionFragment fragment = (ValveSelectionFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 18: {
                SelteVelActivity activity = (SelteVelActivity) instance;
                Objects.requireNonNull(activity);
                this.state = activity;
                return;
            }
            // From here on the bound fragments are those whose injectors build() creates under a
            // DalvarenComponent.
            case 19: {
                CoolingTemperaturesFragment fragment = (CoolingTemperaturesFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 20: {
                VolumePowerDetailCoolingFragment fragment = (VolumePowerDetailCoolingFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 21: {
                VolumePowerHeatingDetailFragment fragment = (VolumePowerHeatingDetailFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 22: {
                MaintenanceFragment fragment = (MaintenanceFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 23: {
                FluidsFragment fragment = (FluidsFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 24: {
                PressuresFragment fragment = (PressuresFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 25: {
                DalvarenFragment fragment = (DalvarenFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 26: {
                RequirementsFragment fragment = (RequirementsFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 27: {
                ResultsFragment fragment = (ResultsFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            case 28: {
                SolarFragment fragment = (SolarFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
            // Mirrors the default of build(): every unlisted value, 29 included, expects a
            // TemperatureFragment.
            default: {
                TemperatureFragment fragment = (TemperatureFragment) instance;
                Objects.requireNonNull(fragment);
                this.state = fragment;
                return;
            }
        }
    }
}
