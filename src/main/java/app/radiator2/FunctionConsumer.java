/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, so code that subscribes with a
 * Consumer can pass a lambda. Every accept call checks that the stored function is not null, then
 * invokes it with the emitted value and drops whatever it returns. The kind number chooses a
 * switch branch, yet all twenty-nine numbered branches and the default end in that same check and
 * call. They differ only in which static constant, if any, some of them read first. Both fields
 * are fixed at construction, so one instance behaves the same way on every call.
 */
package app.radiator2;

import kotlin.jvm.functions.Function1;
import app.radiator3.RadPowerPanelFragment;
import app.separator2.SeparatorSelectionFragment;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import radiator.RadValveSelFragment;

public final class FunctionConsumer implements Consumer {

    /**
     * Branch selector. Values 0 to 28 have their own case, and any other value, negative ones
     * included, falls to the default, which does the same forwarding.
     */
    public final int kind;
    /**
     * Receives every emitted value. It may be null at construction, because it is only checked
     * when accept runs.
     */
    public final Function1 function;

    /**
     * Stores both arguments without checks, so a null function is not detected until the first
     * value arrives.
     */
    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * An exception from the null check, or from the function itself, propagates out of accept to
     * whoever delivered the value.
     */
    @Override
    public final void accept(Object arg) {
        int rule = this.kind;
        Function1 tmp0 = this.function;

        // every kind forwards the value to the wrapped function
        switch (rule) {
            case 0: {
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                // Throws when the function is null, reporting "$tmp0" as the parameter name,
                // before the value reaches it.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The value is passed on unchanged, null included, and the result of invoke is
                // ignored.
                tmp0.invoke(arg);
                return;
            }
            case 1: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 2: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 3: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 4: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 5: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 6: {
                int DEFAULT_VALUE = RadPowerPanelFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 7: {
                int flagNone = RadValveSelFragment.flagNone;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 8: {
                int flagNone = RadValveSelFragment.flagNone;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 9: {
                int flagNone = RadValveSelFragment.flagNone;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 10: {
                int flagNone = RadValveSelFragment.flagNone;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            // Kinds 11 to 23 and 26 to 28 go straight to the check and call, with no constant
            // read.
            case 11: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 24: {
                int DEFAULT_FLAG = SeparatorSelectionFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 25: {
                int DEFAULT_FLAG = SeparatorSelectionFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            }
            // Reached for kind values above 28 or below 0. It ends without return, which changes
            // nothing because the switch is the last statement of the method.
            default: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(arg);
            }
        }
    }
}
