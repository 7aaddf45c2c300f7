/*
 * Shows a single-choice dialog of every fluid phase when the make-up type row is clicked, with the
 * phase the presenter's view model currently holds already selected. The presenter is read through
 * the fragment on each click, so the selection follows the latest state. The pick goes to a
 * callback built from the same model list the titles come from.
 */
package app.maintenance;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.dalravex.hytools.ui.dalvaren.common.models.WaterMakeUpTypeModel;
import com.tahydronics.hytools.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.SelectionCallback;
import app.ui.ViewHelpers;
import enums.FluidPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Opens the chooser of the water make-up type; the pick goes to SelectionCallback kind 1, which
 * stores it, updates the make-up rows and shows its name.
 */
public final class MakeUpTypeClickListener implements View.OnClickListener {
    public final MaintenanceFragment fragment;

    public MakeUpTypeClickListener(MaintenanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The cast assumes the fragment's presenter is a MaintenancePresenter.
        FluidPhase current = ((MaintenancePresenter) fragment.getPresenter()).viewModel.fluidPhase;
        List<WaterMakeUpTypeModel> types = new ArrayList<>();
        List<CharSequence> titles = new ArrayList<>();
        // Stays -1 when no phase equals the current one, for example when it is null.
        int initial = -1;
        for (FluidPhase type : FluidPhase.values()) {
            String title = ViewHelpers.fluidTypeLabel(type, fragment.getResourceHelper());
            if (type == current) {
                // Taken before the add, so it is the index the phase is about to get: for the
                // third phase, size is 2.
                initial = types.size();
            }
            types.add(new WaterMakeUpTypeModel(type, title));
            titles.add(title);
        }
        MaterialDialog dialog = new MaterialDialog(fragment.requireContext(), ModalDialog.INSTANCE);
        dialog.title(R.string.maintenance_waterMakeUpType_label, null);
        dialog.positiveButton(R.string.generalDialog_ok_button, null, null);
        @SuppressWarnings("unchecked")
        Function3<? super MaterialDialog, ? super Integer, ? super CharSequence, Unit> callback = (Function3) new SelectionCallback(types, fragment, 1);
        DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, null, titles, null, initial, true, -1, -1, callback);
        dialog.show();
    }
}
