/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, so that a lambda can be passed
 * where a Consumer is expected. The constructor fixes the callback and a case number. Each call to
 * accept then switches on that number. Every branch, the default included, checks the callback for
 * null and passes the received value to it unchanged, dropping whatever the function returns.
 */
package app.callbacks4;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.temperature.TemperatureFragment;
import app.settings.handlers.VolumePowerDetailCoolingFragment;
import app.settings.handlers.VolumePowerHeatingDetailFragment;
import app.settings.handlers.VolumePowerFragment;

/**
 * Instances hold no mutable state. Both fields are final and set once in the constructor, so one
 * instance can serve any number of emissions.
 */
public final class FunctionConsumer implements Consumer {
    
    /**
     * Function that receives each emitted value. Its return value is ignored by accept.
     */
    public final Function1 callback;
    /**
     * Selects the branch of accept. Any value outside 0 to 28, negative values included, falls to
     * the default branch.
     */
    public final int caseId;
    
    /**
     * Stores the case number and callback as given. Neither is checked here, so a null callback
     * only fails later, on the first call to accept.
     */
    public FunctionConsumer(int caseId, Function1 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }
    /**
     * Called once per emitted value. The value may be null and is passed on without any check;
     * only the callback itself is checked.
     */
    @Override
    public final void accept(Object value) {
        // Reads both fields into locals once, so each branch works on the same pair.
        Function1 callback = this.callback;
        int caseId = this.caseId;
        // Each case ends the same way: the callback null check, then invoke with the unchanged
        // value.
        switch (caseId) {
            case 0:
                // checkNotNullParameter throws a NullPointerException naming $tmp0 when callback
                // is null, before invoke is reached. A failed check, or an exception from invoke,
                // propagates out of accept to the RxJava caller.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The function's result is discarded, so only its side effects matter here.
                callback.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 8: {
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 9: {
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 10: {
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 11: {
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 12: {
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 13: {
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 14: {
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 15: {
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 16: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 17: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 18: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 19: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 20: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 21: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 22: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 23: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 24: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 25: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 26: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 27: {
                int zero = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 28: {
                int zero = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            // Reached for caseId 29 and above and for any negative caseId. It ends with the same
            // check and call as the numbered cases.
            default: {
                int zero = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
        }
    }
}
