/*
 * Flow that passes another flow's values through a BooleanFlowMapper built from the downstream
 * collector and the mapper. variant only picks the mapper's last argument: 0 for variant 0 and 1
 * for every other value. Nothing runs until collect is called, and each collect builds a new
 * mapper.
 */
package app.screens;

import kotlinx.coroutines.flow.Flow;
import app.pipe.PipeSeries;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final int variant;
    public final Flow source;
    public final PipeSeries mapper;

    /**
     * The source parameter has the type app.settings.MappedFlow, not this class, and is stored as
     * a plain Flow.
     */
    public MappedFlow(final app.settings.MappedFlow source, final PipeSeries mapper, final int variant) {
        this.variant = variant;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final Unit instance = Unit.INSTANCE;
        final int variant = this.variant;
        final Flow source = this.source;
        final PipeSeries mapper = this.mapper;
        switch (variant) {
            default: {
                final Object collect = source.collect(new BooleanFlowMapper(collector, mapper, 1), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any
                // other result is replaced by Unit.INSTANCE.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return instance;
                }
                return collect;
            }
            // For example, variant 0 lands here and passes 0, while variant 2 or -1 takes the
            // default branch and passes 1; both branches return the same way.
            case 0: {
                final Object collect2 = source.collect(new BooleanFlowMapper(collector, mapper, 0), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return instance;
            }
        }
    }
}
