/*
 * On a click, lists every pressurisation side in enum order as a single-choice dialog, titled with
 * formatSideLabel and the fragment's unit helper, and preselects the side held in the presenter's
 * view model. One loop builds both the side models and the titles, so dialog row i and model i are
 * always the same side.
 */
package app.raltelin;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.dalravex.hytools.ui.dalvaren.common.models.DalvarenSideModel;
import com.tahydronics.hytools.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.SelectionCallback;
import enums.PressurisationSide;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import labels.ResultKt;

/**
 * Opens the chooser of the side of the pump the pressurisation unit connects to; the pick goes to
 * SelectionCallback kind 2, which stores it, reruns the pressure warnings and shows its name.
 */
public final class SideClickListener implements View.OnClickListener {
    public final PressuresFragment fragment;

    public SideClickListener(PressuresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The cast reads the current side from RalteLinPresenter's view model; a presenter of any
        // other class throws ClassCastException here.
        PressurisationSide current = ((RalteLinPresenter) fragment.getPresenter()).viewModel.dalvarenSide;
        List<DalvarenSideModel> sides = new ArrayList<>();
        List<CharSequence> titles = new ArrayList<>();
        // Stays -1 when no side equals the current one (a null side, for example), which leaves no
        // row preselected.
        int initial = -1;
        for (PressurisationSide side : PressurisationSide.values()) {
            String title = ResultKt.formatSideLabel(side, fragment.getUnitHelper());
            if (side == current) {
                // Taken before the add, so it is the index this side is about to get: the third
                // side in enum order gets 2.
                initial = sides.size();
            }
            sides.add(new DalvarenSideModel(side, title));
            titles.add(title);
        }
        MaterialDialog dialog = new MaterialDialog(fragment.requireContext(), ModalDialog.INSTANCE);
        dialog.title(R.string.pressure_dalvarenSide_label, null);
        dialog.positiveButton(R.string.generalDialog_ok_button, null, null);
        // The callback gets the same side list, so it can turn the chosen row index back into a
        // PressurisationSide.
        @SuppressWarnings("unchecked")
        Function3<? super MaterialDialog, ? super Integer, ? super CharSequence, Unit> callback = (Function3) new SelectionCallback(sides, fragment, 2);
        // With waitForPositiveButton true, the callback runs only when OK is pressed; picking a
        // row alone stores nothing.
        DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, null, titles, null, initial, true, -1, -1, callback);
        dialog.show();
    }
}
