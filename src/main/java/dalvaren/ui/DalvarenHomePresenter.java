/*
 * Picks what happens when a pressurisation mode is chosen on the dalvaren home screen, working on
 * the view model's applicationType and isInitialised fields. If the mode differs from the stored
 * one, or isInitialised is set, it resets the view model to the new mode and opens the activity at
 * once. Otherwise it shows a yes/no dialog whose DalvarenDialogListener buttons either keep or
 * reset the state before opening.
 */
package dalvaren.ui;

import android.content.Context;

import com.tahydronics.hytools.R;

import androidx.appcompat.app.AlertDialog;
import enums.PressurisationMode;
import app.di.definitions.ResourceHelper;
import app.di4.ExpansionVesselSizer;
import kotlin.jvm.internal.Intrinsics;


/**
 * Decides between starting a fresh dalvaren session and offering to reuse the previous one.
 */
public final class DalvarenHomePresenter implements DalvarenPresenter {
    /**
     * Cast to DalvarenHomeFragment wherever it is used, so only that view works here.
     */
    public final DalvarenView view;
    public final ExpansionVesselSizer viewModel;

    public DalvarenHomePresenter(DalvarenView dalvarenView, ExpansionVesselSizer expansionVesselSizer) {
        Intrinsics.checkNotNullParameter(dalvarenView, "view");
        Intrinsics.checkNotNullParameter(expansionVesselSizer, "viewModel");
        this.view = dalvarenView;
        this.viewModel = expansionVesselSizer;
    }

    public final void selectMode(PressurisationMode mode) {
        // Example: stored mode HEATING with isInitialised false; picking COOLING resets and opens,
        // picking HEATING again shows the dialog.
        if (mode != this.viewModel.applicationType || this.viewModel.isInitialised) {
            // isInitialised is cleared and the mode set before initialize runs, so initialize sees
            // the new mode.
            this.viewModel.isInitialised = false;
            this.viewModel.applicationType = mode;
            this.viewModel.initialize();
            ((DalvarenHomeFragment) this.view).openDalvarenActivity();
            return;
        }
        // Same mode picked again: ask whether the previous selection should be reused.
        DalvarenHomeFragment dalvarenHomeFragment = (DalvarenHomeFragment) this.view;
        Context context = dalvarenHomeFragment.getContext();
        Intrinsics.checkNotNull(context);
        AlertDialog.Builder databaseHelper = new AlertDialog.Builder(context);
        ResourceHelper rh = dalvarenHomeFragment.rh;
        if (rh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }
        databaseHelper.setTitle(rh.getString2(R.string.dalvaren_reusePreviousSelection_description));
        rh = dalvarenHomeFragment.rh;
        if (rh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }
        // Yes uses listener kind 0, keeping the state; no uses kind 1, which calls initialize
        // before opening.
        databaseHelper.setPositiveButton(rh.getString2(R.string.generalDialog_yes_button), new DalvarenDialogListener(dalvarenHomeFragment, 0));
        rh = dalvarenHomeFragment.rh;
        if (rh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }
        String noText = rh.getString2(R.string.generalDialog_no_button);
        DalvarenDialogListener dalvarenDialogListener = new DalvarenDialogListener(dalvarenHomeFragment, 1);
        databaseHelper.setNegativeButton(noText, dalvarenDialogListener);
        databaseHelper.create().show();
    }
}
