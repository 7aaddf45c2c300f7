/*
 * Rescales one value for each unit in a list other than the current one and returns the results as
 * a UnitConverterResultState. invoke makes a fresh instance per call, stores the unit, list and
 * number in its fields, and runs invokeSuspend at once, so the result comes back without
 * suspending.
 */
package app.screens;

import android.icu.text.DecimalFormat;

import app.core.LocalizedValue;
import app.core.NumberFormats;
import app.units2.PhysicalUnit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FilterUnitsSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public PhysicalUnit unit;
    public List units;
    public double value;

    public FilterUnitsSuspend(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        PhysicalUnit currentUnit = this.unit;
        Iterable compatibleUnits = this.units;
        double value = this.value;
        ArrayList results = new ArrayList<>();
        // A null list fails here with NullPointerException; an empty list gives a state with no
        // entries.
        for (PhysicalUnit item : (Iterable<PhysicalUnit>)compatibleUnits) {
            LocalizedValue result;
            // An item that matches currentUnit under Intrinsics.areEqual yields null and is left out of the
            // results.
            if (Intrinsics.areEqual(item, currentUnit)) {
                result = null;
            } else {
                DecimalFormat format = NumberFormats.scientificFormat;
                // A null item reaches this check only when currentUnit is non-null, since two
                // nulls compare equal above and are skipped.
                Intrinsics.checkNotNullParameter(item, "unit");
                // Divides by the unit's factor before subtracting its offset: value 100 with
                // factor 2 and offset 5 gives 100 / 2 - 5 = 45. A zero factor yields infinity or
                // NaN rather than an exception.
                double baseValue = value / item.conversionFactor - item.offset;
                int decimals = item.decimals;
                String formatted = NumberFormats.formatSignificant(baseValue, decimals);
                result = new LocalizedValue(baseValue, formatted, item);
            }
            if (result != null) {
                results.add(result);
            }
        }
        return new UnitConverterResultState(results);
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
        PhysicalUnit physicalUnit = (PhysicalUnit)object1;
        List list = (List)object2;
        // The third argument may be any Number; an Integer 3 becomes 3.0.
        double d = ((Number)object3).doubleValue();
        Continuation continuation = (Continuation)object4;
        FilterUnitsSuspend filterUnitsSuspend = new FilterUnitsSuspend(continuation);
        filterUnitsSuspend.unit = physicalUnit;
        filterUnitsSuspend.units = list;
        filterUnitsSuspend.value = d;
        return filterUnitsSuspend.invokeSuspend(Unit.INSTANCE);
    }
}
