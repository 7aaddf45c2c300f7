package app.ui5;

/**
 * Composable lambdas with empty content.
 */
public abstract class EmptySlotsKt {

    public static final u0.i_2 emptySlotA;

    public static final u0.i_2 emptySlotB;

    public static final u0.i_2 emptySlotC;

    public static final u0.i_2 emptySlotD;

    static {
        final EmptySlotA slotA = EmptySlotA.INSTANCE;
        // Read for its class initialization only; the value is not used
        final Object lambdaInit = u0.j_2.a;
        // Each of the four holders is created once here with its own int. All users share these
        // instances.
        emptySlotA = new u0.i_2(slotA, -872116617, false);
        final EmptySlotB slotB = EmptySlotB.INSTANCE;
        emptySlotB = new u0.i_2(slotB, -657636710, false);
        final EmptySlotC slotC = EmptySlotC.INSTANCE;
        emptySlotC = new u0.i_2(slotC, -1850822807, false);
        final EmptySlotD slotD = EmptySlotD.INSTANCE;
        emptySlotD = new u0.i_2(slotD, 418827306, false);
    }
}
