/*
 * Each of apply, accept and test sends its argument to one stored Kotlin function and differs only
 * in what it does with the result. Inside whichever method RxJava calls, magic picks a branch.
 * apply passes p0 through CommonUtils.invokeChecked and casts the result to the type its branch
 * names, and test does the same but casts to Boolean. accept checks the function for null, calls
 * it and drops the result. Neither field changes after construction, so one instance can serve
 * every emission of a stream.
 */
package app.calc.qvalvdp;

import android.text.Editable;
import android.widget.EditText;

import com.dalravex.hytools.ui.common.TemperaturePickerView;
import com.dalravex.hytools.ui.dalvaren.common.models.ExpansionVesselSelectionResult;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikSelectionResult;

import common.CommonUtils;

import app.converter.ConverterFragment;

import app.fluid.FluidsFragment;

import app.maintenance.MaintenanceFragment;


import app.raltelin.PressuresFragment;

import app.radiator2.RadPowerColumnFragment;

import app.radiator3.RadPowerPanelFragment;

import radiator.RadValveSelFragment;

import app.requirements.RequirementsFragment;

import app.separator2.SeparatorSelectionFragment;

import app.ui.Measurement;

import app.valve.calc.ValveSelectionFragment;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Adapts a one-argument function to the consumer, function and predicate interfaces; magic selects the call site.
public final class ObservableCallbackAdapter implements Consumer, Function, Predicate {

    /**
     * Fixed at construction. apply names cases 0 to 26, accept 0 to 28 and test 0 to 10, and any
     * larger or negative value takes that method's default branch. The same number can therefore
     * mean different casts: magic 1 casts to Double in apply but to Boolean in test.
     */
    public final int magic;
    /**
     * The one function every branch calls with p0. accept rejects a null function with Kotlin's
     * parameter check under the name "$tmp0", and apply and test hand that same name to
     * invokeChecked.
     */
    public final Function1 function;

    public ObservableCallbackAdapter(int magic, Function1 function) {
        this.magic = magic;
        this.function = function;
    }

    @Override
    public Object apply(Object p0) {
        // The cast in each branch only checks the function's result against the branch's type. A
        // result of another class throws ClassCastException, while null passes any of these casts.
        switch (magic) {
            case 0:
                int pickerQ = TemperaturePickerView.NO_FLAGS;
                // Case 0 must yield a Measurement.
                return (Measurement) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 1:
                int flagNone = FluidsFragment.flagNone;
                // Case 1 and the default both cast to Double, so magic 1 and magic 27 treat
                // results alike.
                return (Double) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 2:
                int flagNone2 = FluidsFragment.flagNone;
                // Cases 2 and 3 expect an EditText and an Editable respectively.
                return (EditText) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 3:
                int flagNone3 = FluidsFragment.flagNone;
                return (Editable) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 4:
                int flagNone4 = FluidsFragment.flagNone;
                // Case 4 and cases 15, 16, 24, 25 and 26 all cast to String.
                return (String) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 5:
                // Cases 5, 6, 8, 18 and 20 to 23 cast to a raw List, which checks no element
                // types. A wrong element fails only later, when a caller reads it as its expected
                // type.
                return (List) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 6:
                return (List) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 7:
                // Case 7 must return an Observable, and cases 9 and 10 a Single.
                return (Observable) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 8:
                return (List) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 9:
                return (Single) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 10:
                return (Single) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 11:
                // Cases 11 and 12 cast to the two selection-result model types.
                return (GallevikSelectionResult) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 12:
                return (ExpansionVesselSelectionResult) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 13:
                int defaultId = RadPowerColumnFragment.DEFAULT_ID;
                // Cases 13 and 14 return the result without a cast, so any type, or null, passes
                // through.
                return CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 14:
                int defaultValue = RadPowerPanelFragment.DEFAULT_VALUE;
                return CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 15:
                int flagNone5 = RadValveSelFragment.flagNone;
                return (String) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 16:
                int defaultFlag = SeparatorSelectionFragment.DEFAULT_FLAG;
                return (String) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 17:
                // Cases 17 and 19 cast to Long. An Integer result therefore throws
                // ClassCastException instead of being widened.
                return (Long) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 18:
                return (List) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 19:
                return (Long) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 20:
                return (List) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 21:
                return (List) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 22:
                return (List) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 23:
                return (List) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 24:
                int defaultFlag1 = ConverterFragment.DEFAULT_FLAG;
                return (String) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 25:
                int tag = ValveSelectionFragment.TAG;
                return (String) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 26:
                return (String) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            default:
                return (Double) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }

    }

    @Override
    public void accept(Object p0) {
        // Checked case by case, every branch ends the same way: the function is checked for null,
        // called with p0, and its return value discarded.
        switch (magic) {
            case 0:
                // CalculatorFragment uses magic 1 as the onNext consumer for flow text, and 2, 3,
                // 4 and 0 as error consumers. Each error Throwable is therefore passed on to its
                // ErrorHandler unchanged.
                int firstArg0 = CalculatorFragment.FIRST_ARG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 1:
                int firstArg = CalculatorFragment.FIRST_ARG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 2:
                int firstArg2 = CalculatorFragment.FIRST_ARG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 3:
                int firstArg3 = CalculatorFragment.FIRST_ARG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 4:
                int firstArg4 = CalculatorFragment.FIRST_ARG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 5:
                int pickerQ = TemperaturePickerView.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 6:
                int flagNone = FluidsFragment.flagNone;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 7:
                int flagNone2 = FluidsFragment.flagNone;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 11:
                int noFlags = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 12:
                int noFlags2 = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 13:
                int noFlags3 = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 14:
                int noFlags4 = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 15:
                int noFlags5 = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 16:
                int noFlags6 = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 17:
                int noFlags7 = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 18:
                int noFlags8 = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 19:
                int noFlags9 = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 20:
                int noFlags10 = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 21:
                int noFlags11 = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 22:
                int noFlags12 = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 23:
                int noFlags13 = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 24:
                int noFlags14 = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 25:
                int defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 26:
                int defaultIndex2 = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
            default:
                // Magic 29 and above, or a negative value, lands here and behaves like every named
                // case.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                break;
        }
    }

    @Override
    public boolean test(Object p0) {
        // Each branch casts the function's result to Boolean and unboxes it for the return. A null
        // result therefore throws NullPointerException, and a non-Boolean result throws
        // ClassCastException.
        switch (magic) {
            case 0:
                int flagNone = FluidsFragment.flagNone;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 1:
                int defaultId = RadPowerColumnFragment.DEFAULT_ID;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 2:
                int defaultId2 = RadPowerColumnFragment.DEFAULT_ID;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 3:
                int defaultId3 = RadPowerColumnFragment.DEFAULT_ID;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 4:
                int defaultId4 = RadPowerColumnFragment.DEFAULT_ID;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 5:
                int defaultValue = RadPowerPanelFragment.DEFAULT_VALUE;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 6:
                int defaultValue2 = RadPowerPanelFragment.DEFAULT_VALUE;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 7:
                int flagNone2 = RadValveSelFragment.flagNone;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 8:
                int defaultFlag = SeparatorSelectionFragment.DEFAULT_FLAG;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 9:
                int defaultFlag2 = ConverterFragment.DEFAULT_FLAG;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 10:
                int tag = ValveSelectionFragment.TAG;
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
            default:
                // Magic 11 and above, or a negative value, reaches this branch.
                return (Boolean) CommonUtils.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }

    }
}
