/*
 * Turns text typed into a MaterialDialog input into a model update, choosing the behaviour by the
 * caseId given at construction. For cases 0 to 3 the target is a FluidsFragment. Text that does
 * not parse as a double is dropped; otherwise it is copied into one input field of the fragment's
 * bindings, and the number is written into the presenter's FluidConfiguration, going through the
 * matching unit scale for specific heat, density and kinematic viscosity. Case 0 handles the
 * percentage weight: it checks the value against the fluid's stored upper bound and may recolour
 * the field. Any other caseId treats the target as a one-argument callback and hands it the parsed
 * number.
 */
package app.fluid;

import kotlin.Unit;

import app.binding.FluidPropertiesBaseBinding;

import app.dao.FluidTemperatureDao;

import app.valve2.FluidEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.electricity.ElectricityFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DialogInputListener implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 3 need a FluidsFragment as target, and every other
     * value needs a Function1; otherwise the cast in invoke throws ClassCastException.
     */
    public final int caseId;
    /**
     * Kept untyped so one class can serve both kinds of target, and cast per case when invoke
     * runs.
     */
    public final Object target;

    public DialogInputListener(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                FluidsFragment fluidsFragment = (FluidsFragment) this.target;
                MaterialDialog materialDialog = (MaterialDialog) obj;
                CharSequence charSequence = (CharSequence) obj2;
                int i = FluidsFragment.flagNone;
                Intrinsics.checkNotNullParameter(fluidsFragment, "this$0");
                Intrinsics.checkNotNullParameter(materialDialog, "<unused var>");
                Intrinsics.checkNotNullParameter(charSequence, "text");
                FluidPropertiesBaseBinding fluidPropertiesBaseBinding = fluidsFragment.viewBindings;
                // A null viewBindings means the fragment's view is not bound, so the call fails
                // with UninitializedPropertyAccessException rather than writing anywhere.
                if (fluidPropertiesBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                // Text that is not a number (such as ".") changes neither the field nor the
                // presenter.
                if (StringsKt.toDoubleOrNull(charSequence.toString()) == null) {
                    return unit;
                }
                // The raw text goes into the field, not a reformatted number, so "025" stays
                // "025".
                fluidPropertiesBaseBinding.pcWeightInput.setText(charSequence);
                FluidPresenter fluidPresenter = (FluidPresenter) fluidsFragment.getPresenter();
                // The dialog takes a percentage, the presenter keeps a fraction
                fluidPresenter.pcWeightFraction = Double.parseDouble(charSequence.toString()) / 100;
                FluidTemperatureDao settingsDao = fluidPresenter.database.getSettingsDao();
                FluidEntity fluidEntity = fluidPresenter.selectedFluid;
                Intrinsics.checkNotNull(fluidEntity);
                // Upper bound for the fraction, read for the selected fluid's id. selectedFluid
                // must already be set, or checkNotNull throws.
                double maxPcWeight = settingsDao.getLatestValue(fluidEntity.id);
                double pcWeightFraction = fluidPresenter.pcWeightFraction;
                // With a bound of 0.5, "40" gives 0.4 and is valid, while "60" (0.6) and "0" (0.0)
                // are both rejected. The lower bound is exclusive and the upper bound inclusive.
                boolean isValid = pcWeightFraction > 0.0d && pcWeightFraction <= maxPcWeight;
                // Only a valid fraction reaches the configuration and triggers observeInputs,
                // which recomputes on a background thread.
                if (isValid) {
                    fluidPresenter.fluidConfiguration.setPcWeight(pcWeightFraction);
                    fluidPresenter.observeInputs();
                }
                FluidEntity fluidEntity2 = fluidPresenter.selectedFluid;
                Intrinsics.checkNotNull(fluidEntity2);
                // Colour feedback applies only to fluids whose pcWeightMode exceeds 1, and only
                // while the field is enabled. getInputColor receives the validity found above.
                if (fluidEntity2.pcWeightMode > 1) {
                    FluidsFragment fluidView = (FluidsFragment) fluidPresenter.view;
                    FluidPropertiesBaseBinding fluidPropertiesBaseBinding1 = fluidView.viewBindings;
                    if (fluidPropertiesBaseBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    if (fluidPropertiesBaseBinding1.pcWeightInput.isEnabled()) {
                        FluidPropertiesBaseBinding fluidPropertiesBaseBinding1b = fluidView.viewBindings;
                        if (fluidPropertiesBaseBinding1b == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                            throw null;
                        }
                        fluidPropertiesBaseBinding1b.pcWeightInput.setTextColor(fluidView.getInputColor(isValid));
                    }
                }
                return unit;
            case 1:
                FluidsFragment fluidsFragment2 = (FluidsFragment) this.target;
                MaterialDialog materialDialog2 = (MaterialDialog) obj;
                CharSequence charSequence2 = (CharSequence) obj2;
                int i2 = FluidsFragment.flagNone;
                Intrinsics.checkNotNullParameter(fluidsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(materialDialog2, "<unused var>");
                Intrinsics.checkNotNullParameter(charSequence2, "text");
                FluidPropertiesBaseBinding fluidPropertiesBaseBinding2 = fluidsFragment2.viewBindings;
                if (fluidPropertiesBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                // Unlike case 0, there is no range check. Any parsable number goes straight into
                // the configuration, and text that is not a number changes nothing, as in case 0.
                if (StringsKt.toDoubleOrNull(charSequence2.toString()) == null) {
                    return unit;
                }
                fluidPropertiesBaseBinding2.specificHeatInput.setText(charSequence2);
                ((FluidPresenter) fluidsFragment2.getPresenter()).fluidConfiguration.setSpecificHeat(((FluidPresenter) fluidsFragment2.getPresenter()).specificHeatUnit.toBase(Double.parseDouble(charSequence2.toString())));
                return unit;
            case 2:
                FluidsFragment fluidsFragment3 = (FluidsFragment) this.target;
                MaterialDialog materialDialog3 = (MaterialDialog) obj;
                CharSequence charSequence3 = (CharSequence) obj2;
                int i3 = FluidsFragment.flagNone;
                Intrinsics.checkNotNullParameter(fluidsFragment3, "this$0");
                Intrinsics.checkNotNullParameter(materialDialog3, "<unused var>");
                Intrinsics.checkNotNullParameter(charSequence3, "text");
                FluidPropertiesBaseBinding fluidPropertiesBaseBinding3 = fluidsFragment3.viewBindings;
                if (fluidPropertiesBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                if (StringsKt.toDoubleOrNull(charSequence3.toString()) == null) {
                    return unit;
                }
                fluidPropertiesBaseBinding3.fluidDensityInput.setText(charSequence3);
                ((FluidPresenter) fluidsFragment3.getPresenter()).fluidConfiguration.setDensity(((FluidPresenter) fluidsFragment3.getPresenter()).densityUnit.toBase(Double.parseDouble(charSequence3.toString())));
                return unit;
            case 3:
                FluidsFragment fluidsFragment4 = (FluidsFragment) this.target;
                MaterialDialog materialDialog4 = (MaterialDialog) obj;
                CharSequence charSequence4 = (CharSequence) obj2;
                int i4 = FluidsFragment.flagNone;
                Intrinsics.checkNotNullParameter(fluidsFragment4, "this$0");
                Intrinsics.checkNotNullParameter(materialDialog4, "<unused var>");
                Intrinsics.checkNotNullParameter(charSequence4, "text");
                FluidPropertiesBaseBinding fluidPropertiesBaseBinding4 = fluidsFragment4.viewBindings;
                if (fluidPropertiesBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                if (StringsKt.toDoubleOrNull(charSequence4.toString()) == null) {
                    return unit;
                }
                fluidPropertiesBaseBinding4.kinViscInput.setText(charSequence4);
                ((FluidPresenter) fluidsFragment4.getPresenter()).fluidConfiguration.setKinematicViscosity(((FluidPresenter) fluidsFragment4.getPresenter()).viscosityUnit.toBase(Double.parseDouble(charSequence4.toString())));
                return unit;
            default:
                // Used for every caseId other than 0 to 3: the target is a callback that takes the
                // number.
                Function1 oneArgFunction = (Function1) this.target;
                MaterialDialog materialDialog5 = (MaterialDialog) obj;
                CharSequence charSequence5 = (CharSequence) obj2;
                int i5 = ElectricityFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(oneArgFunction, "$listener");
                Intrinsics.checkNotNullParameter(materialDialog5, "<unused var>");
                Intrinsics.checkNotNullParameter(charSequence5, "text");
                Double parse = StringsKt.toDoubleOrNull(charSequence5.toString());
                // Unlike the fluid cases, non-numeric text is not dropped: "abc" reaches the
                // callback as 0.0, and "12.5" as 12.5.
                oneArgFunction.invoke(parse != null ? parse.doubleValue() : 0.0d);
                return unit;
        }
    }
}
