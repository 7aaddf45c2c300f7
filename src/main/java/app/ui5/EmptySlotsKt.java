/*
 * Builds four ComposableLambdaImpl objects once, during class initialization. Each wraps the
 * matching EmptySlot singleton with its own integer key and the flag false, so all callers share
 * these four instances.
 */
package app.ui5;

/**
 * Composable lambdas with empty content.
 */
public abstract class EmptySlotsKt {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptySlotA;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptySlotB;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptySlotC;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptySlotD;

    static {
        final EmptySlotA slotA = EmptySlotA.INSTANCE;
        // Read for its class initialization only; the value is not used
        final Object lambdaInit = androidx.compose.runtime.internal.ComposableLambdaKt.class;
        // ComposableLambdaKt.class is read before the first wrapper is built. The wrappers then
        // follow in order A to D, and no key is used twice.
        emptySlotA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-872116617, false, slotA);
        final EmptySlotB slotB = EmptySlotB.INSTANCE;
        emptySlotB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-657636710, false, slotB);
        final EmptySlotC slotC = EmptySlotC.INSTANCE;
        emptySlotC = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1850822807, false, slotC);
        final EmptySlotD slotD = EmptySlotD.INSTANCE;
        emptySlotD = new androidx.compose.runtime.internal.ComposableLambdaImpl(418827306, false, slotD);
    }
}
