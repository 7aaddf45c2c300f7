/*
 * Resumes ThermostatController.applyDecision, the widest call among these continuations. It passes
 * four nulls, 0.0, two more nulls, false and this continuation, and returns applyDecision's result
 * unchanged. Besides result and label it carries a boolean flag and slots for plan context,
 * request, region, fluid, value, family, thermostat and valve type, which invokeSuspend leaves as
 * they are.
 */
package app.di3;

import app.flow.FluidProperties;
import app.region.Region;
import app.valve3.ValveFamily;
import app.valve3.ValveType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import planning.PlanContext;
import planning.PlanRequest;

public final class ValveStoreContinuation extends ContinuationImpl {
    public final ThermostatController controller;
    public boolean flag;
    public int label;
    public PlanContext planContext;
    public PlanRequest request;
    public Region region;
    public FluidProperties fluid;
    public double value;
    public ValveFamily family;
    public ThermostatController thermostat;
    public ValveType valveType;
    public Object result;

    public ValveStoreContinuation(ThermostatController thermostatController, Continuation continuation) {
        super(continuation);
        this.controller = thermostatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
		int idx = label;
        this.result = obj;
        this.label = idx | Integer.MIN_VALUE;
        Object applyResult = this.controller.applyDecision(null, null, null, null, 0.0d, null, null, false, this);
        return applyResult;
    }
}
