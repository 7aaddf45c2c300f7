/*
 * Holds the model, the resource helper and the user's chosen units, and drives row visibility on
 * the fragment. The constructor reads the pressure, temperature and hardness unit scales from
 * settings once; the fragment formats values with them and the updaters convert input back with
 * them. updateConnectionVisibility and applyState cast the view to MaintenanceFragment and toggle
 * its rows, so both need onCreateView to have run, since they read its binding.
 */
package app.maintenance;

import android.view.View;

import app.binding.MaintenanceBinding;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;

import app.di4.ExpansionVesselSizer;

import enums.FluidPhase;

import app.units.UnitScale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class MaintenancePresenter implements Presenter {
    public final UnitScale pressure;
    public final ResourceHelper resourceHelper;
    public final UnitScale temperature;
    public final UnitScale waterHardness;

    /**
     * Cast to MaintenanceFragment wherever rows are toggled, so another MaintenanceView
     * implementation would throw ClassCastException there.
     */
    public final MaintenanceView view;
    public final ExpansionVesselSizer viewModel;

    /**
     * Each argument is null-checked first, so a missing dependency fails at construction rather
     * than on first use.
     */
    public MaintenancePresenter(MaintenanceView view, ExpansionVesselSizer viewModel, ResourceHelper rh, PersistentParams params) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(params, "params");
        this.view = view;
        this.viewModel = viewModel;
        this.resourceHelper = rh;

        // Throws ClassCastException unless params is a SettingsStore; the units are fixed here, so
        // settings changed after construction are not seen by this presenter.
        SettingsStore settings = (SettingsStore) params;
        this.pressure = settings.getPhysicalType("sr_Pressure");
        this.temperature = settings.getPhysicalType("sr_Temperature");
        this.waterHardness = settings.getPhysicalType("sr_WaterHardness");
    }

    public final void updateConnectionVisibility() {
        ExpansionVesselSizer expansionVesselSizer = this.viewModel;
        // The row shows only when isValid is false and hasPressureCorrection is true; for example
        // false and true gives visible, while isValid true hides it whatever the correction flag.
        boolean z = !expansionVesselSizer.isValid ? expansionVesselSizer.hasPressureCorrection : false;

        MaintenanceView maintenanceView = this.view;
        MaintenanceFragment maintenanceFragment = (MaintenanceFragment) maintenanceView;
        MaintenanceBinding maintenanceBinding = maintenanceFragment.viewBinding;
        if (maintenanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // One delayed transition covers both the row and the separator change below, so they
        // animate together.
        androidx.transition.TransitionManager.beginDelayedTransition(maintenanceBinding.container, null);
        MaintenanceBinding maintenanceBinding2 = maintenanceFragment.viewBinding;
        if (maintenanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }


        View view = maintenanceBinding2.pressureConnectionPoint;
        Intrinsics.checkNotNullExpressionValue(view, "pressureConnectionPoint");
        view.setVisibility(z ? View.VISIBLE : View.GONE);

        MaintenanceBinding maintenanceBinding3 = maintenanceFragment.viewBinding;
        if (maintenanceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // The separator follows the row's visibility, so no divider is left standing when the row
        // is gone.
        View view2 = maintenanceBinding3.separator2;
        Intrinsics.checkNotNullExpressionValue(view2, "separator2");
        view2.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * The branching depends on FluidPhase declaration order. Ordinals 0 and 2 show pressure and
     * temperature and hide hardness, 1 shows all three, 3 hides all three, and any other ordinal
     * throws NoWhenBranchMatchedException. Reordering the enum changes which rows appear.
     */
    public final void applyState(FluidPhase phase) {
        int ordinal = phase.ordinal();
        MaintenanceView maintenanceView = this.view;
        // Each branch sets all three rows, so switching phase never leaves a row from the previous
        // phase showing.
        if (ordinal == 0) {
            ((MaintenanceFragment) maintenanceView).setPressureVisible(true);
            ((MaintenanceFragment) maintenanceView).setTemperatureVisible(true);
            ((MaintenanceFragment) maintenanceView).setHardnessVisible(false);
            return;
        }
        // Same object as maintenanceView, cast once for the remaining branches.
        MaintenanceFragment maintenanceFragment = (MaintenanceFragment) this.view;
        if (ordinal == 1) {
            maintenanceFragment.setPressureVisible(true);
            maintenanceFragment.setTemperatureVisible(true);
            maintenanceFragment.setHardnessVisible(true);
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            maintenanceFragment.setPressureVisible(false);
            maintenanceFragment.setTemperatureVisible(false);
            ((MaintenanceFragment) maintenanceView).setHardnessVisible(false);
        } else {
            maintenanceFragment.setPressureVisible(true);
            maintenanceFragment.setTemperatureVisible(true);
            ((MaintenanceFragment) maintenanceView).setHardnessVisible(false);
        }
    }
}
