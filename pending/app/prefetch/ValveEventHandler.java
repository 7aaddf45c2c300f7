package app.prefetch;

import kotlin.coroutines.Continuation;

import valvestate.CompatResult;
import valvestate.ValveEvent;

public interface ValveEventHandler {
    /**
     * May suspend. It then returns COROUTINE_SUSPENDED and later resumes through the continuation.
     */
    Object handle(CompatResult compatResult, ValveEvent valveEvent, Continuation continuation);
}
