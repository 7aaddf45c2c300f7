/*
 * Resumes ThermostatController.onWindowState, always passing false and this continuation. The
 * return value, possibly a suspension marker, goes straight back to the caller. The plan context,
 * request, region, fluid, value, windowOpen, thermostat and valve type fields are public slots
 * that invokeSuspend leaves alone.
 */
package app.di3;

import app.flow.FluidProperties;
import app.region.Region;
import app.valve3.ValveType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import planning.PlanContext;
import planning.PlanRequest;

public final class ValveCheckContinuation extends ContinuationImpl {
    public final ThermostatController controller;
    public int label;
    public PlanContext planContext;
    public PlanRequest request;
    public Region region;
    public FluidProperties fluid;
    public double value;
    public boolean windowOpen;
    public ThermostatController thermostat;
    public ValveType valveType;
    public Object result;

    public ValveCheckContinuation(ThermostatController thermostatController, Continuation continuation) {
        super(continuation);
        this.controller = thermostatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
		int idx = label;
        this.result = obj;
        // Label 1 becomes -2147483647 here: the sign bit is set and the low bits are kept.
        this.label = idx | Integer.MIN_VALUE;
        Object stateCheck = this.controller.onWindowState(false, this);
        return stateCheck;
    }
}
