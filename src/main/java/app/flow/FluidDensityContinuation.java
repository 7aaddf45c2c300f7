/*
 * Computes one number from a fluid's data table as a three-argument suspend function. invoke takes
 * a Fluid, a number and a continuation, copies them into a fresh instance and runs invokeSuspend
 * at once, which returns the result boxed as a Double without suspending. With several percentage
 * series, the temperature column is spline-interpolated against the distinct percentages.
 */
package app.flow;

import app.client.ValveFormulas;
import app.util.AppUtils;
import fluid.Fluid;
import fluid.FluidData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;

public final class FluidDensityContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Fluid fluid;
    public double pressure;

    public FluidDensityContinuation(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        double value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Fluid fluid = this.fluid;
        double d = this.pressure;
        Intrinsics.checkNotNullParameter(fluid, "fluid");
        int weightCount = fluid.percentageWeightCount;
        // A percentageWeightCount of zero yields 0.0 without reading data.
        if (weightCount != 0) {
            List data = fluid.data;
            if (weightCount != 1) {
                ArrayList percentages = AppUtils.distinctDoubleValues(data);
                ArrayList distinct = AppUtils.distinctByKey(data);
                // Each temperature becomes a one-element row, so the spline works on a single
                // output column.
                ArrayList temperatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                Iterator it = distinct.iterator();
                while (it.hasNext()) {
                    temperatures.add(CollectionsKt.listOf(Double.valueOf(((FluidData) it.next()).temperature)));
                }
                // pressure is the point looked up along the percentages; the coefficients are
                // rebuilt from the table on every call.
                value = ValveFormulas.interpolate(d, 0, percentages, temperatures, ValveFormulas.splineCoefficients(percentages, temperatures));
            } else {
                // One series: the first entry's temperature is returned as it is, so data must
                // hold at least one entry.
                value = ((FluidData) data.get(0)).temperature;
            }
        } else {
            value = 0.0;
        }
        return Double.valueOf(value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Fluid fluid = (Fluid) obj;
        double pressureValue = ((Number) obj2).doubleValue();
        Continuation continuation = (Continuation) obj3;
        FluidDensityContinuation fluidDensityContinuation = new FluidDensityContinuation(continuation);
        fluidDensityContinuation.fluid = fluid;
        fluidDensityContinuation.pressure = pressureValue;
        // Starting with Unit runs the body from the top; a failed result would make throwOnFailure
        // in invokeSuspend throw instead.
        return fluidDensityContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
