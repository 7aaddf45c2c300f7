/*
 * Lets a view click switch the presenter's calculation mode to one of three pressurisation types,
 * chosen by the id fixed at construction.
 */
package app.callbacks4;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.di4.PressurisationType;

/** Switches the calculation mode to a PressurisationType on click. */
public final class SystemTypeClickListener implements View.OnClickListener {

    /**
     * 0 picks EXPANSION_VESSEL, 1 picks COMPRESSOR_BASED, and any other value picks PUMP_BASED.
     */
    public final int id;

    /**
     * Read on each click, so the presenter is fetched at that moment rather than captured when the
     * listener is built.
     */
    public final ResultsFragment fragment;

    public SystemTypeClickListener(ResultsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                int defaultIndex = ResultsFragment.DEFAULT_INDEX;
                // Fails fast on a null fragment before the presenter is read. The presenter must
                // be a DalvarenPresenter or the cast throws.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((DalvarenPresenter) fragment.getPresenter()).updateCalculationMode(PressurisationType.EXPANSION_VESSEL);
                return;
            }
            case 1: {
                int defaultIndex = ResultsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((DalvarenPresenter) fragment.getPresenter()).updateCalculationMode(PressurisationType.COMPRESSOR_BASED);
                return;
            }
            default: {
                int defaultIndex = ResultsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((DalvarenPresenter) fragment.getPresenter()).updateCalculationMode(PressurisationType.PUMP_BASED);
                return;
            }
        }
    }
}
