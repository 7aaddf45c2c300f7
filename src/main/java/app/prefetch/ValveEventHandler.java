/*
 * Single suspending callback taking a PlanRequest and a PlanContext, returning through its
 * continuation.
 */
package app.prefetch;

import kotlin.coroutines.Continuation;

import planning.PlanRequest;
import planning.PlanContext;

public interface ValveEventHandler {
    Object handle(PlanRequest compatResult, PlanContext valveEvent, Continuation continuation);
}
