/*
 * One no-argument callback class that covers six dialog actions, chosen by kind. Each action pairs
 * a target object with an argument. invoke casts both to the types its case expects, checks them,
 * and runs the action, always returning Unit.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.pipeline2.CalculatorMode;
import app.screens.LocalizedValveResult;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;

import app.valve3.Valve;

public final class DialogAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogAction(Object obj, int i, Object obj2) {
        // Constructor order is target, kind, argument, while the fields are stored as kind,
        // target, argument.
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // A wrong type for the kind throws ClassCastException before any check runs.
        switch (i) {
            case 0:
                UriHandler uriHandler = (UriHandler) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                Intrinsics.checkNotNullParameter(str, "$url");
                // The handler must be an AndroidUriHandler. Any other UriHandler implementation
                // fails at this cast.
                AndroidUriHandler androidUriHandler = (AndroidUriHandler) uriHandler;
                try {
                    androidUriHandler.openUri(str);
                    return unit;
                } catch (ActivityNotFoundException e) {
                    // Rethrows with the URL in the message and keeps the original exception as the
                    // cause.
                    throw new IllegalArgumentException("Can't open " + str + ".", e);
                }
            case 1:
                Function1 oneArgFunction = (Function1) obj2;
                CalculatorMode calculatorMode = (CalculatorMode) obj;
                Intrinsics.checkNotNullParameter(oneArgFunction, "$processMode");
                Intrinsics.checkNotNullParameter(calculatorMode, "$item");
                // Cases 1 to 3 differ only in argument type. Each passes its argument to the
                // one-argument callback.
                oneArgFunction.invoke(calculatorMode);
                return unit;
            case 2:
                Function1 oneArgFunction2 = (Function1) obj2;
                LocalizedValveResult localizedValveResult = (LocalizedValveResult) obj;
                Intrinsics.checkNotNullParameter(oneArgFunction2, "$onValve");
                Intrinsics.checkNotNullParameter(localizedValveResult, "$suitableRadiatorValve");
                oneArgFunction2.invoke(localizedValveResult);
                return unit;
            case 3:
                Function1 oneArgFunction3 = (Function1) obj2;
                Valve valve = (Valve) obj;
                Intrinsics.checkNotNullParameter(oneArgFunction3, "$it");
                Intrinsics.checkNotNullParameter(valve, "$valve");
                oneArgFunction3.invoke(valve);
                return unit;
            case 4:
                Function0 modifierParam = (Function0) obj2;
                State mutableStateValue = (MutableState) obj;
                Intrinsics.checkNotNullParameter(modifierParam, "$onDismiss");
                Intrinsics.checkNotNullParameter(mutableStateValue, "$loading$delegate");
                // Dismissal only happens while loading is false. A dismiss request during loading
                // is ignored.
                if (!((Boolean) mutableStateValue.getValue()).booleanValue()) {
                    modifierParam.invoke();
                }
                return unit;
            // Reached for kind 5 and for any other value above 4.
            default:
                Function1 oneArgFunction4 = (Function1) obj2;
                State mutableStateValue2 = (MutableState) obj;
                Intrinsics.checkNotNullParameter(oneArgFunction4, "$onAcknowledge");
                Intrinsics.checkNotNullParameter(mutableStateValue2, "$doNotShowAgain$delegate");
                // Passes the current "do not show again" value, unboxed. For example, true if the
                // box is checked when the callback runs.
                oneArgFunction4.invoke(((Boolean) mutableStateValue2.getValue()).booleanValue());
                return unit;
        }
    }
}
