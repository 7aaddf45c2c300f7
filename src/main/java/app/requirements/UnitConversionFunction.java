/*
 * Takes a number emitted by one of the requirements inputs, converts it from the displayed unit to
 * base units with the presenter's scale, and stores it on the view model, returning Unit. Index 0
 * writes maxFillPressure and any other index writes densityLoss; the fragment wires flowInput to 0
 * and returnInput to 1.
 */
package app.requirements;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UnitConversionFunction implements Function1
{
    public final int index;

    public final RequirementsFragment fragment;

    public UnitConversionFunction(RequirementsFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input)
    {
        Unit result = Unit.INSTANCE;
        int index = this.index;
        RequirementsFragment fragment = this.fragment;
        double converted;
        int defaultIndex;
        switch (index) {
            case 0: {
                // The input must be a Double: any other type throws ClassCastException, and null
                // fails the checkNotNull below.
                Double value = (Double) input;
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RequirementsContract contract = fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double doubleValue = value;
                RequirementsPresenter presenter = (RequirementsPresenter) contract;
                // The inverse of the fromBase call in render, so the stored value stays in base
                // units.
                converted = presenter.unitConverter.toBase(doubleValue);
                presenter.viewModel.maxFillPressure = converted;
                return result;
            }
            // Any index other than 0, which is 1 from returnInput as the fragment wires it.
            default: {
                Double value = (Double) input;
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RequirementsContract contract = fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double doubleValue = value;
                RequirementsPresenter presenter = (RequirementsPresenter) contract;
                converted = presenter.unitConverter.toBase(doubleValue);
                presenter.viewModel.densityLoss = converted;
                return result;
            }
        }
    }
}
