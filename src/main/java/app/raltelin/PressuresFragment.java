/*
 * Builds and refreshes the screen where pressure and height values for dalvaren sizing are
 * entered. onCreateView inflates the layout, attaches a click listener to the side label and
 * subscribes one InputChangeHandler to each of the six input rows, keeping every subscription in
 * disposables until onDestroyView clears them. Handlers write entered values into the model;
 * onResume reads the model back into the rows' inputs and unit labels, sets the side label and
 * applies the valve state. presenter and unitHelper must be assigned from outside before use,
 * since their getters throw UninitializedPropertyAccessException when unset.
 */
package app.raltelin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ModeSettingsBindingBase;
import app.di4.ExpansionVesselSizer;
import app.calc.qvalvdp.ObservableCallbackAdapter;
import android.view.View.OnClickListener;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import enums.PressurisationSide;
import app.injection.InjectingFragment;
import inputs.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import labels.ResultKt;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.di.definitions.ResourceHelper;
import app.base.ViewBindingUtils;
import app.units.UnitScale;
import app.util.AppUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Shows the pressure inputs. Reads and writes go through the presenter, cast to
 * RalteLinPresenter, and its ExpansionVesselSizer model.
 */
public final class PressuresFragment extends AbstractPressuresFragment {
    /**
     * Zero; InputChangeHandler reads it into a local on each call.
     */
    public static final int NO_FLAGS = 0;
    /**
     * Assigned from outside this class; getPresenter throws until it is, and onDestroyView calls
     * it too.
     */
    public PressuresPresenter presenter;
    /**
     * Assigned from outside; getUnitHelper throws until it is, and onResume passes it to
     * ResultKt.formatSideLabel.
     */
    public ResourceHelper unitHelper;
    /**
     * Set by onCreateView and not cleared here; every access checks it and throws
     * UninitializedPropertyAccessException named viewBinding when null.
     */
    public ModeSettingsBindingBase binding;
    /**
     * Holds the six row subscriptions; cleared rather than disposed, so the same container can
     * take new subscriptions if the view is created again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the root is returned below and the fragment framework
        // attaches it.
        ModeSettingsBindingBase inflated = (ModeSettingsBindingBase) DataBindingUtil.inflate(inflater, com.tahydronics.hytools.R.layout.fragment_pressures, container, false);
        this.binding = inflated;
        // Checked right after assignment, so a null inflate result throws here instead of failing
        // at a later row.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // A click on the side label goes to SideClickListener; onResume writes that label's text
        // from the model's dalvarenSide.
        OnClickListener sideClickListener = new SideClickListener(this);
        inflated.secondLabel.setOnClickListener(sideClickListener);
        ModeSettingsBindingBase viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Rows map to handler kinds: fourth is static height (1), third the static height offset
        // (2), fifth the expansion vessel value (3), first the compressor-based value (4), sixth
        // the pump-based value (5), second the pump head (0). Each subscription is wrapped in an
        // ObservableCallbackAdapter with its own number and added to disposables.
        Observable changes = BooleanHashing.clicks(viewBinding.fourthRow);
        InputChangeHandler handler = new InputChangeHandler(this, 1);
        Disposable subscription = changes.subscribe(new ObservableCallbackAdapter(21, handler));
        CompositeDisposable disposables = this.disposables;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscription);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        changes = BooleanHashing.clicks(viewBinding.thirdRow);
        handler = new InputChangeHandler(this, 2);
        disposables.add(changes.subscribe(new ObservableCallbackAdapter(22, handler)));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        changes = BooleanHashing.clicks(viewBinding.fifthRow);
        handler = new InputChangeHandler(this, 3);
        disposables.add(changes.subscribe(new ObservableCallbackAdapter(23, handler)));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        changes = BooleanHashing.clicks(viewBinding.firstRow);
        handler = new InputChangeHandler(this, 4);
        disposables.add(changes.subscribe(new ObservableCallbackAdapter(24, handler)));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        changes = BooleanHashing.clicks(viewBinding.sixthRow);
        handler = new InputChangeHandler(this, 5);
        disposables.add(changes.subscribe(new ObservableCallbackAdapter(19, handler)));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        changes = BooleanHashing.clicks(viewBinding.secondRow);
        handler = new InputChangeHandler(this, 0);
        disposables.add(changes.subscribe(new ObservableCallbackAdapter(20, handler)));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        return rootBinding.root;
    }

    @Override
    public final void onDestroyView() {
        // Called for its check only: throws UninitializedPropertyAccessException if the presenter
        // was never set, before the subscriptions are cleared.
        this.getPresenter();
        // clear disposes every row subscription so handlers stop writing to the model once the
        // view is gone, while keeping disposables usable for the next onCreateView.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The presenter must be a RalteLinPresenter or this cast throws ClassCastException.
        RalteLinPresenter valvePresenter = (RalteLinPresenter) this.getPresenter();
        ExpansionVesselSizer model = valvePresenter.viewModel;
        double staticHeightValue = model.staticHeight;
        UnitScale lengthUnit = valvePresenter.lengthUnit;
        // Static height is shown with String.valueOf in the length unit, while the other values go
        // through AppUtils.formatWithUnit.
        String staticHeight = String.valueOf(lengthUnit.fromBase(staticHeightValue));
        // All text below goes into the presenter's view, cast to PressuresFragment, which need not
        // be this fragment.
        PressuresFragment view = (PressuresFragment) valvePresenter.view;
        view.getClass();
        Intrinsics.checkNotNullParameter(staticHeight, "staticHeight");
        ModeSettingsBindingBase viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.fourthRow.getInput().setText(staticHeight);
        ResourceHelper reliefHolder = valvePresenter.reliefHolder;
        // Each row gets an input text and a unit label: lengthUnit for the fourth row,
        // differentialPressureUnit for the second, pressureUnit for the rest.
        String lengthUnitText = reliefHolder.getStringOrEmpty(lengthUnit);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.fourthRow.getUnit().setText(lengthUnitText);
        double staticHeightOffset = model.staticHeightOffset;
        UnitScale pressureUnit = valvePresenter.pressureUnit;
        String staticHeightOffsetText = AppUtils.formatWithUnit(staticHeightOffset, pressureUnit);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.thirdRow.getInput().setText(staticHeightOffsetText);
        String pressureUnitText = reliefHolder.getStringOrEmpty(pressureUnit);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.thirdRow.getUnit().setText(pressureUnitText);
        // These three rows show the same fields InputChangeHandler kind 1 recomputes when the
        // static height changes.
        String expansionPressure = AppUtils.formatWithUnit(model.volumeExpansionVessel, pressureUnit);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.fifthRow.getInput().setText(expansionPressure);
        String compressorPressure = AppUtils.formatWithUnit(model.volumeCompressorBased, pressureUnit);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.firstRow.getInput().setText(compressorPressure);
        String pumpPressure = AppUtils.formatWithUnit(model.volumePumpBased, pressureUnit);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.sixthRow.getInput().setText(pumpPressure);
        // Fetches the pressure unit text again and shares it across the fifth, first and sixth
        // rows.
        String pressureUnitTextShared = reliefHolder.getStringOrEmpty(pressureUnit);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.fifthRow.getUnit().setText(pressureUnitTextShared);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.firstRow.getUnit().setText(pressureUnitTextShared);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.sixthRow.getUnit().setText(pressureUnitTextShared);

        // Pump head goes to the second row, the row setDischargeOptionsVisible shows or hides.
        double pumpHead = model.pumpHead;
        UnitScale differentialPressureUnit = valvePresenter.differentialPressureUnit;
        String pressureDrop = AppUtils.formatWithUnit(pumpHead, differentialPressureUnit);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        viewBinding.secondRow.getInput().setText(pressureDrop);

        String pressureDropTextShared = reliefHolder.getStringOrEmpty(differentialPressureUnit);
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        viewBinding.secondRow.getUnit().setText(pressureDropTextShared);
        PressurisationSide currentSide = model.dalvarenSide;
        // The dalvaren side must be set before its label can be formatted.
        Intrinsics.checkNotNullParameter(currentSide, "currentSide");
        viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // Uses the view's unitHelper, so that fragment must have one assigned or getUnitHelper
        // throws.
        String sideLabel = ResultKt.formatSideLabel(currentSide, view.getUnitHelper());
        viewBinding.secondLabel.setText(sideLabel);
        // Called last, with the same side the label was just formatted from.
        valvePresenter.applyValveState(model.dalvarenSide);
    }

    /**
     * Every presenter lookup in this class and in InputChangeHandler goes through here.
     */
    public final PressuresPresenter getPresenter() {

        PressuresPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        return presenter;
    }


    /**
     * Throws UninitializedPropertyAccessException named rh when unitHelper is unset.
     */
    public final ResourceHelper getUnitHelper() {
        ResourceHelper unitHelper = this.unitHelper;
        if (unitHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }
        return unitHelper;
    }

    /**
     * Empties the text of firstLabel and then hides it, inside a transition begun on rowContainer.
     */
    public final void clearError() {
        ModeSettingsBindingBase viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        ViewBindingUtils.beginTransition(viewBinding.rowContainer, null);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        viewBinding.firstLabel.setText("");
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        View errorMessage = viewBinding.firstLabel;
        Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
        // 8 is View.GONE, so the emptied label also takes no space in the layout.
        errorMessage.setVisibility(8);
    }

    public final void setDischargeOptionsVisible(boolean visible) {
        ModeSettingsBindingBase viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        ViewBindingUtils.beginTransition(viewBinding.rowContainer, null);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        View dischargeOptions = viewBinding.secondRow;
        Intrinsics.checkNotNullExpressionValue(dischargeOptions, "dischargeOptions");
        // 0 is View.VISIBLE and 8 is View.GONE: true shows the pump head row, false removes it.
        int visibility = visible ? 0 : 8;
        dischargeOptions.setVisibility(visibility);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        View separator = viewBinding.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "separator");
        // visible ^ true is !visible, so the separator always gets the same visibility as the row,
        // e.g. false gives 8 for both.
        visibility = visible ^ true ? 8 : 0;
        separator.setVisibility(visibility);
    }

    /** Read (and ignored) by the selection callback and the model's property selector; a leftover of the page's Kotlin companion and stability markers. */
    public static final int Companion = 0;
    public static final int stable = 0;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set when it is copied into the inherited
        // viewBinding field.
        this.viewBinding = this.binding;
    }

    /** Pump-side mode: the discharge side shows the pump head row (setDischargeOptionsVisible). */
    @Override
    public final void setCompressorMode(boolean dischargeSide) {
        setDischargeOptionsVisible(dischargeSide);
    }

    /** getUnitHelper under the name the pressures presenter reads it by. */
    @Override
    public final ResourceHelper getResourceHelper() {
        return getUnitHelper();
    }
}
