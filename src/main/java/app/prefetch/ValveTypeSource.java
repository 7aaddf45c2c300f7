/*
 * Reads the value stored under the BetaFilter key, which ValveMessageSender writes, either once
 * through load or as a flow from createQuery.
 */
package app.prefetch;

import app.coroutine.FlowTransform;

import app.settings.AppContextHolder;
import app.settings.BetaFilter;
import app.settings.MappedFlow;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

public final class ValveTypeSource {
    public final AppContextHolder database;

    public ValveTypeSource(AppContextHolder database) {
        this.database = database;
    }

    public final Object load(Continuation<? super planning.PlanContext> continuation) {
        // Suspends until the query's first emission; kotlinx first throws NoSuchElementException
        // if the flow ends without one.
        return FlowKt.first(createQuery(), (Continuation) continuation);
    }

    /**
     * Each call builds a new chain observing BetaFilter, so separate callers get separate flows.
     */
    public final FlowTransform createQuery() {
        BetaFilter key = BetaFilter.INSTANCE;
        MappedFlow mappedFlow = AppUtils.withKey(this.database.observe(key), key);
        return new FlowTransform(mappedFlow, 27);
    }

    /** The beta filter, each time it changes ({@link #createQuery}), under the name the radiator valve screen combines it by. */
    public final FlowTransform asFlow() {
        return createQuery();
    }
}
