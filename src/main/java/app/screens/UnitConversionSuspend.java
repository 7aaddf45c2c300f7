/*
 * Computes the rescaled form of one value in the current unit and bundles it with the other inputs
 * into a UnitConverterInputState. invoke creates a fresh instance for each call, copies its five
 * values into fields and runs invokeSuspend immediately, so the result is returned without
 * suspending.
 */
package app.screens;

import android.icu.text.DecimalFormat;

import app.core.LocalizedValue;
import app.core.NumberFormats;
import app.units2.PhysicalType;
import app.units2.PhysicalUnit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class UnitConversionSuspend extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public PhysicalType radiator;
    public List units;
    public PhysicalUnit unit;
    public List selectedUnits;
    public double value;

    public UnitConversionSuspend(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        PhysicalType radiatorModel = this.radiator;
        List compatibleUnits = this.units;
        PhysicalUnit currentUnit = this.unit;
        List units = this.selectedUnits;
        double value = this.value;
        DecimalFormat format = NumberFormats.scientificFormat;
        // A null currentUnit stops here, before the field reads below.
        Intrinsics.checkNotNullParameter(currentUnit, "unit");
        // value is divided by the factor and then offset by subtraction: 10 with factor 0.5 and
        // offset 2 gives 10 / 0.5 - 2 = 18.
        double baseValue = value / currentUnit.conversionFactor - currentUnit.offset;
        int decimals = currentUnit.decimals;
        String formatted = NumberFormats.formatSignificant(baseValue, decimals);
        LocalizedValue selectedValue = new LocalizedValue(baseValue, formatted, currentUnit);
        // radiatorModel, both lists and currentUnit are passed through as received; only the
        // number is replaced by a LocalizedValue holding the result, its text from
        // formatSignificant with the unit's decimals, and the unit.
        return new UnitConverterInputState(radiatorModel, compatibleUnits, currentUnit, units, selectedValue);
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5, Object object6) {
        PhysicalType physicalType = (PhysicalType) object1;
        List list = (List) object2;
        PhysicalUnit physicalUnit = (PhysicalUnit) object3;
        List list2 = (List) object4;
        // object5 may be any Number and is widened to double.
        double d = ((Number) object5).doubleValue();
        Continuation continuation = (Continuation) object6;
        UnitConversionSuspend unitConversionSuspend = new UnitConversionSuspend(continuation);
        unitConversionSuspend.radiator = physicalType;
        unitConversionSuspend.units = list;
        unitConversionSuspend.unit = physicalUnit;
        unitConversionSuspend.selectedUnits = list2;
        unitConversionSuspend.value = d;
        return unitConversionSuspend.invokeSuspend(Unit.INSTANCE);
    }
}
