/*
 * Labels screen on BaseCalcFragment: it hides the shared hidden label once the base view is set up
 * and maps parameter indices 1 to 3 to the Flow, Kv and Dp label strings.
 */
package app.cooling.view;

import android.os.Bundle;
import android.view.View;

import com.tahydronics.hytools.R;

import app.calc.ui.BaseCalcFragment;

/**
 * Calculator labels screen; maps the parameter indices to their label strings.
 */
public final class CalculatorLabelsFragment
        extends BaseCalcFragment<CalculatorLabelsPresenter>
        implements CalculatorLabelsView {

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base setup, so the label ends up GONE.
        getViewBindings().hiddenLabel.setVisibility(View.GONE);
    }

    /**
     * Any index outside 1 to 3 throws; for example 0 gives an IllegalStateException reading
     * Unknown param: 0.
     */
    @Override
    public final String getTitleForIndex(int paramValue) {
        switch (paramValue) {
            case 1:
                return getResourceHelper().getString2(R.string.sr_Calculator_FlowLabel);
            case 2:
                return getResourceHelper().getString2(R.string.sr_Calculator_KvLabel);
            case 3:
                return getResourceHelper().getString2(R.string.sr_Calculator_DpLabel);
            default:
                throw new IllegalStateException("Unknown param: " + paramValue);
        }
    }
}
