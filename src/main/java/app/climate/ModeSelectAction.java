/*
 * Callback that writes a mode string to LocalStorage for its Context, chosen by the index fixed at
 * construction: 0 gives heating and 1 gives cooling. It returns Unit so it fits a Kotlin
 * no-argument function.
 */
package app.climate;

import android.content.Context;

import app.storage.LocalStorage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSelectAction implements Function0 {

    public final int index;

    public final Context context;

    public ModeSelectAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Context context = this.context;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                LocalStorage.storeMode(context, "heating");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                LocalStorage.storeMode(context, "cooling");
                return unit;
            // Every index other than 0 and 1, negative ones included, lands here and stores solar.
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                LocalStorage.storeMode(context, "solar");
                return unit;
        }
    }
}
