package app.radiator3;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.dalravex.hytools.ui.common.TemperaturePickerView;
import com.tahydronics.hytools.R;

import java.util.ArrayList;

import app.binding.FormBaseBinding;
import app.di.definitions.ResourceHelper;
import app.injection.InjectingFragment;
import app.resources.SwitchFragmentListener;
import app.util.AppUtils;
import app.valve2.RadiatorType;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import radiator.RadValveSelFragment;

/**
 * Panel radiator output (L4a): panel type, width and height plus supply, return and room
 * temperature sliders give the heat output and the flow. Fields are set by
 * app.di6.ScreenMembersInjector; RadiatorPresenter fills the inputs and RadiatorPowerPresenter
 * drives the sliders and results through ScreenActions.
 */
public final class RadPowerPanelFragment extends InjectingFragment implements PanelView {
    public static final int DEFAULT_VALUE = 0;
    public static final int stable = 0;

    public RadPowerPanelPresenter presenter;
    public ResourceHelper radHelper;
    public SwitchFragmentListener listener;
    public FormBaseBinding viewBindings;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final ResourceHelper getRadiatorHelper() {
        return radHelper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SwitchFragmentListener)) {
            throw new IllegalStateException("This fragment can only be attached to a SwitchFragmentListener");
        }
        listener = (SwitchFragmentListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBindings = DataBindingUtil.inflate(inflater, R.layout.fragment_rad_power_panel, container, false);
        return viewBindings.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        watchNumber(viewBindings.widthValue, true);
        watchNumber(viewBindings.heightValue, false);
        viewBindings.radiatorValveButton.setOnClickListener(v -> listener.navigateTo(RadValveSelFragment.class, null, true));
    }

    /**
     * Typed width or height (in the length unit) goes to the presenter; text that is not a number
     * is ignored, so the last valid value stays in use.
     */
    private void watchNumber(EditText input, boolean width) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double value;
                try {
                    value = Double.parseDouble(s.toString().trim().replace(',', '.'));
                } catch (NumberFormatException e) {
                    return;
                }
                if (width) {
                    presenter.setPanelWidth(value);
                } else {
                    presenter.setPanelHeight(value);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.refreshViews();
    }

    @Override
    public void onStop() {
        disposables.clear();
        super.onStop();
    }

    /** The spinner's pick (subscribed in RadiatorPresenter.refreshViews). */
    public final void onRadiatorTypeSelected(RadiatorType type) {
        presenter.selectRadiatorType(type);
    }

    /** picture is a drawable resource name. */
    public final void showPicture(String picture) {
        viewBindings.radFormFragmentInclude.illustration.setImageResource(AppUtils.getDrawableId(requireContext(), picture));
    }

    private static void fillPicker(TemperaturePickerView picker, ArrayList items, int selection, Function1<Object, Object> listener) {
        picker.setTemperatures(items);
        picker.setSelection(selection);
        picker.setListener(listener);
    }

    // region ScreenActions (RadiatorPowerPresenter)

    /** Supply temperature steps. */
    @Override
    public void showItems(ArrayList items, int selectedCode) {
        fillPicker(viewBindings.radFormFragmentInclude.supplyTempPicker, items, selectedCode, value -> {
            presenter.setSupplyTemperature((Double) value);
            return Unit.INSTANCE;
        });
    }

    /** Return temperature steps. */
    @Override
    public void addItems(ArrayList items, int selectedCode) {
        fillPicker(viewBindings.radFormFragmentInclude.returnTempPicker, items, selectedCode, value -> {
            presenter.setReturnTemperature((Double) value);
            return Unit.INSTANCE;
        });
    }

    /** Room temperature steps. */
    @Override
    public void updateItems(ArrayList items, int selectedCode) {
        fillPicker(viewBindings.radFormFragmentInclude.roomTempPicker, items, selectedCode, value -> {
            presenter.setRoomTemperature((Double) value);
            return Unit.INSTANCE;
        });
    }

    /** Moves the supply slider (return reached the supply). */
    @Override
    public void setProgress(int percentage) {
        viewBindings.radFormFragmentInclude.supplyTempPicker.setSelection(percentage);
    }

    /** Moves the return slider (supply fell to the return). */
    @Override
    public void navigateTo(int exitStatus) {
        viewBindings.radFormFragmentInclude.returnTempPicker.setSelection(exitStatus);
    }

    /** The power result ("---" when width or height is outside the region's limits). */
    @Override
    public void showError(String message) {
        viewBindings.radFormResultsInclude.powerValue.setText(message);
    }

    /** The flow result. */
    @Override
    public void showMessage(String text) {
        viewBindings.radFormResultsInclude.flowValue.setText(text);
    }

    // endregion
}
