package app.radiator2;

import app.di.functions.OneArgFunction;
import app.radiator3.RadPowerPanelFragment;
import app.separator2.SeparatorSelectionFragment;
import io.reactivex.rxjava3.functions.Consumer;

import checks.Preconditions;

import radiator.RadValveSelFragment;

/**
 * Adapts a OneArgFunction to a Consumer. It fails on a null function, passes the argument through
 * unchanged and drops the function's result.
 */
public final class FunctionConsumer implements Consumer {

    public final int kind;
    public final OneArgFunction function;

    public FunctionConsumer(int kind, OneArgFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object arg) {
        // Kinds 0 through 28 and every value above behave identically, so a new kind needs no new
        // case.
        int rule = this.kind;
        OneArgFunction tmp0 = this.function;

        // every kind forwards the value to the wrapped function
        switch (rule) {
            case 0: {
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 1: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 2: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 3: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 4: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 5: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 6: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 7: {
                int flagNone = RadValveSelFragment.flagNone;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 8: {
                int flagNone = RadValveSelFragment.flagNone;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 9: {
                int flagNone = RadValveSelFragment.flagNone;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 10: {
                int flagNone = RadValveSelFragment.flagNone;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 11: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 12: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 13: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 14: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 15: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 16: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 17: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 18: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 19: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 20: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 21: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 22: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 23: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 24: {
                int DEFAULT_FLAG = SeparatorSelectionFragment.DEFAULT_FLAG;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 25: {
                int DEFAULT_FLAG = SeparatorSelectionFragment.DEFAULT_FLAG;
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 26: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 27: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 28: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            default: {
                Preconditions.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
            }
        }
    }
}
