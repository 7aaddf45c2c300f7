package app.calc.second;

import com.tahydronics.hytools.R;

import app.calc.ui.BaseCalcFragment;

/**
 * Calculator tab 1 (P–Q–ΔT): any two of flow, power and temperature difference give the third.
 * Row 1 is the flow (set by CalculatorPresenter.start), row 2 the power, row 3 the ΔT.
 */
public final class SecondCalculatorFragment
        extends BaseCalcFragment<SecondCalculatorPresenter>
        implements SecondCalculatorView {

    /**
     * Only indices 1 to 3 have a label; any other index throws instead of giving a blank title.
     */
    @Override
    public final String getTitleForIndex(int index) {
        switch (index) {
            case 1:
                return getResourceHelper().getString2(R.string.sr_Calculator_FlowLabel);
            case 2:
                return getResourceHelper().getString2(R.string.sr_Calculator_PowerLabel);
            case 3:
                return getResourceHelper().getString2(R.string.sr_Calculator_DtLabel);
            default:
                throw new IllegalStateException("Unknown param: " + index);
        }
    }
}
