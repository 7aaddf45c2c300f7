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
        final Object lambdaInit = u0.j_2.a;
        // Each of the four holders is created once here with its own int. All users share these
        // instances.
        emptySlotA = new androidx.compose.runtime.internal.ComposableLambdaImpl(slotA, -872116617, false);
        final EmptySlotB slotB = EmptySlotB.INSTANCE;
        emptySlotB = new androidx.compose.runtime.internal.ComposableLambdaImpl(slotB, -657636710, false);
        final EmptySlotC slotC = EmptySlotC.INSTANCE;
        emptySlotC = new androidx.compose.runtime.internal.ComposableLambdaImpl(slotC, -1850822807, false);
        final EmptySlotD slotD = EmptySlotD.INSTANCE;
        emptySlotD = new androidx.compose.runtime.internal.ComposableLambdaImpl(slotD, 418827306, false);
    }
}
