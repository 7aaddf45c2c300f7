/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a lambda can be passed where a
 * subscriber callback is expected. Each value handed to accept goes straight to delegate, and
 * whatever the function returns is dropped. The kind chosen at construction only selects a switch
 * branch. Every branch, the default included, runs the same null check and forwarding, so the
 * delegate and the received value alone decide what happens.
 */
package app.settings.handlers;

import app.cooling.temperature.CoolingTemperaturesFragment;

import app.radiator2.RadPowerColumnFragment;

import app.daltaria.SolarFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Holds no state besides its two final fields, so one instance can be subscribed repeatedly.
 * Whether concurrent calls are safe depends only on the delegate.
 */
public final class FunctionConsumer implements Consumer {
    /**
     * Function invoked once per received value. It must be non-null by the time accept runs,
     * because each branch checks it and throws before invoking.
     */
    public final Function1 delegate;
    /**
     * Branch selector. Values 0 to 28 have their own case, and anything else, negative numbers
     * included, falls to the default branch, which behaves the same.
     */
    public final int kind;

    /**
     * Stores the arguments without checking them, so a null delegate is only caught at the first
     * accept call, not here.
     */
    public FunctionConsumer(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        // Example: kind 5 with obj "x" reads one static field, checks delegate, calls
        // delegate.invoke("x") and returns. Kind 99 takes the default branch and ends up doing
        // exactly the same.
        switch (this.kind) {
            case 0:
                int i = VolumePowerFragment.ZERO;
                // Throws before invoking when delegate is null, so a value is never handed to a
                // missing function. This is the only check made: obj itself may be null and is
                // passed through unchanged.
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                // The delegate's return value is discarded, and any exception it throws is not
                // caught here but propagates out of accept to whatever called it.
                delegate.invoke(obj);
                // Returns at once with no fall-through, so each received value triggers exactly
                // one invocation.
                return;
            case 1:
                int i2 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 2:
                int i3 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 3:
                int i4 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            // From kind 4 on, the groups of cases differ only in which static field they read
            // first. Kinds 4 to 12 read CoolingTemperaturesFragment, 13 to 19 read SolarFragment,
            // and 20 and above read RadPowerColumnFragment. The check and the call that follow are
            // the same in every group.
            case 4:
                int i5 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 5:
                int i6 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 6:
                int i7 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 7:
                int i8 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 8:
                int i9 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 9:
                int i10 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 10:
                int i11 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 11:
                int i12 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 12:
                int i13 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 13:
                int i14 = SolarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 14:
                int i15 = SolarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 15:
                int i16 = SolarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 16:
                int i17 = SolarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 17:
                int i18 = SolarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 18:
                int i19 = SolarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 19:
                int i20 = SolarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 20:
                int i21 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 21:
                int i22 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 22:
                int i23 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 23:
                int i24 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 24:
                int i25 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 25:
                int i26 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 26:
                int i27 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 27:
                int i28 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 28:
                int i29 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            // Reached for any kind not matched above. It repeats the RadPowerColumnFragment
            // branch, so an unexpected kind still forwards the value instead of dropping it.
            default:
                int i30 = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
        }
    }
}
