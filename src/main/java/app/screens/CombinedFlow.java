/*
 * Flow whose collect forwards the flows array, the downstream collector and the caller's
 * continuation to CursorRunner.combine, together with an ArrayFactory and a FlowContinuation
 * picked by flowIndex. Nothing is combined until collect is called, and each call starts a new
 * combine.
 */
package app.screens;

import app.flow3.FlowContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Combines the given flows; flowIndex selects the transform applied to their latest values.
 */
public final class CombinedFlow implements Flow {
    /**
     * Handed unchanged to both CursorRunner.combine and ArrayFactory; the array is not copied, so
     * later writes to it by the creator are seen here.
     */
    public final Flow[] flows;
    public final int flowIndex;

    public CombinedFlow(final Flow[] flows, final int flowIndex) {
        this.flowIndex = flowIndex;
        this.flows = flows;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation cont) {
        final Unit unit = Unit.INSTANCE;
        final Object o;

        // Indexes 0 to 10 pass the same number to ArrayFactory; any other value, negative ones
        // included, falls to default and uses 11.
        switch (flowIndex) {
            case 0:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 0), new FlowContinuation(1, null), collector, flows);
                break;
            case 1:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 1), new FlowContinuation(2, null), collector, flows);
                break;
            case 2:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 2), new FlowContinuation(3, null), collector, flows);
                break;
            case 3:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 3), new FlowContinuation(4, null), collector, flows);
                break;
            case 4:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 4), new FlowContinuation(5, null), collector, flows);
                break;
            case 5:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 5), new FlowContinuation(6, null), collector, flows);
                break;
            case 6:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 6), new FlowContinuation(7, null), collector, flows);
                break;
            case 7:
                // From this case on, the FlowContinuation code is not flowIndex plus one: 7 maps
                // to 9, 8 to 10, 9 to 11, 10 to 12 and default to 15, so each pair has to stay as
                // it is when a case is edited. RadiatorsViewModel2 passes 7 and reaches this
                // branch.
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 7), new FlowContinuation(9, null), collector, flows);
                break;
            case 8:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 8), new FlowContinuation(10, null), collector, flows);
                break;
            case 9:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 9), new FlowContinuation(11, null), collector, flows);
                break;
            case 10:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 10), new FlowContinuation(12, null), collector, flows);
                break;
            default:
                o = CursorRunner.combine(cont, new ArrayFactory(flows, 11), new FlowContinuation(15, null), collector, flows);
                break;
        }
        // Returning COROUTINE_SUSPENDED makes the caller wait for a later resumption; any other
        // result means combining has finished, and collect yields Unit.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
    }
}
