/*
 * Unit converter screen: the view inflates its layout, hands the injected formatter to the
 * controller and shows the controller's adapter as the list of conversions. Presenter and view
 * call each other in both directions. Typing and the quantity dialog feed the presenter, and the
 * presenter answers through showUnit, showPhysicalType and showValue. The public fields must be
 * set before onCreateView runs. Lifecycle fixes the order: onStart loads the stored selection,
 * onStop saves it, and onResume only reports the screen to analytics.
 */
package app.converter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tahydronics.hytools.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListInputBaseBinding;
import com.dalravex.hytools.ui.unitConverter.ConverterController;
import app.di.definitions.ResourceHelper;
import app.injection.InjectingFragment;
import app.resources.SelectionCallback;
import app.ui.DividerDecoration;
import app.units.PhysType;
import app.units.UnitScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Unit converter (bottom navigation "unitconv"): pick a quantity (dialog), tap a unit row to make
 * it the input unit, type a value; the list shows the value in every unit of the quantity.
 * Fields are set by app.di6.ControllerInjector.
 */
public final class ConverterFragment extends InjectingFragment implements ConverterView {
    /** Kind of SelectionCallback that handles the quantity dialog (its default branch). */
    public static final int DEFAULT_FLAG = 7;
    /**
     * Same value as DEFAULT_FLAG (7), under a second name.
     */
    public static final int Companion = DEFAULT_FLAG;

    /**
     * Set from outside before onCreateView; a null presenter or controller fails there or on the
     * first typed text.
     */
    public ConverterPresenter presenter;
    public ConverterController controller;
    public FirebaseAnalytics analytics;
    public ResourceHelper unitFormatter;
    public ListInputBaseBinding viewBindings;
    /** True while the presenter writes the input, so the text watcher does not echo it back. */
    private boolean showingValue;

    public final ConverterPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBindings = DataBindingUtil.inflate(inflater, R.layout.fragment_converter, container, false);
        // Runs before the adapter is attached, so its rows are formatted with the same helper as
        // this screen's title and footer.
        controller.resourceHelper = unitFormatter;
        viewBindings.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBindings.recyclerView.setAdapter(controller.getAdapter());
        viewBindings.recyclerView.addItemDecoration(new DividerDecoration(requireContext()));
        viewBindings.listTitle.setOnClickListener(v -> showPhysTypeDialog());
        viewBindings.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText in showValue calls this watcher at once; without the guard the presenter
                // would receive its own value back as new input.
                if (showingValue) {
                    return;
                }
                // Text that is not a number leaves the last valid value in place.
                try {
                    // Both trim and comma swap are needed, so "  1,5 " parses as 1.5. Empty text
                    // or "1,2,3" (which becomes "1.2.3") throws, and the last value stays.
                    presenter.onValueChanged(Double.parseDouble(s.toString().trim().replace(',', '.')));
                } catch (NumberFormatException ignored) {
                }
            }
        });
        return viewBindings.getRoot();
    }

    /** The quantity dialog; SelectionCallback's default branch applies the pick. */
    void showPhysTypeDialog() {
        List<PhysType> physTypes = presenter.physTypes();
        List<CharSequence> names = new ArrayList<>();
        PhysType current = presenter.currentPhysType();
        // Stays -1 when no quantity's id matches the current one; matching is by id, not by
        // reference.
        int initial = -1;
        for (int i = 0; i < physTypes.size(); i++) {
            PhysType physType = physTypes.get(i);
            names.add(unitFormatter.getName(physType));
            if (physType.id == current.id) {
                initial = i;
            }
        }
        MaterialDialog dialog = new MaterialDialog(requireContext(), ModalDialog.INSTANCE);
        dialog.title(null, getString(R.string.unitConverter_input_physicalType_label));
        @SuppressWarnings("unchecked")
        Function3<? super MaterialDialog, ? super Integer, ? super CharSequence, Unit> callback = (Function3) new SelectionCallback(this, physTypes, DEFAULT_FLAG);
        // names was filled in physTypes order, which keeps the dialog's indexes and the list
        // aligned.
        DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, null, names, null, initial, true, -1, -1, callback);
        dialog.show();
    }

    @Override
    public void showUnit(UnitScale unit) {
        viewBindings.listFooter.setText(unitFormatter.getName(unit));
    }

    @Override
    public void showPhysicalType(PhysType physType) {
        viewBindings.listTitle.setText(unitFormatter.getName(physType));
    }

    @Override
    public void showValue(double value) {
        showingValue = true;
        // valueOf, stripping and plain form avoid scientific notation: 100.0 strips to 1E+2 but
        // prints "100", and 2.50 prints "2.5".
        viewBindings.inputField.setText(java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString());
        showingValue = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the screen, restoring what onStop saved.
        presenter.loadSelection();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setCurrentScreen(requireActivity(), "Unit converter", null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved on each stop so that the next onStart shows the same quantity, unit and value.
        presenter.save();
    }
}
