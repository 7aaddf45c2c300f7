package app.prefetch;

import app.coroutine.FlowTransform;

import app.settings.AppContextHolder;
import app.settings.DeletedProductsVisibility;
import app.settings.MappedFlow;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

public final class ValveStatusSource {
    public final AppContextHolder database;

    public ValveStatusSource(AppContextHolder database) {
        this.database = database;
    }

    public final Object load(Continuation<? super planning.PlanRequest> continuation) {
        return FlowKt.first(createQuery(), (Continuation) continuation);
    }

    /**
     * Builds a new flow on every call, over the entry where ValveStatusSender stores CompatResult
     * ordinals.
     */
    public final FlowTransform createQuery() {
        DeletedProductsVisibility key = DeletedProductsVisibility.INSTANCE;
        MappedFlow mappedFlow = AppUtils.withKey(this.database.observe(key), key);
        return new FlowTransform(mappedFlow, 28);
    }

    /** The deleted-products visibility, each time it changes ({@link #createQuery}), under the name the separator screen uses. */
    public final FlowTransform getFlowCollector() {
        return createQuery();
    }
}
