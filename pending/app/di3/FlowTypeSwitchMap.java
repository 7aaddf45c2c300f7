/*
 * Maps UnitSystem ordinals to case numbers: KW_M3_S gets 1 and every other slot stays 0.
 */
package app.di3;

/* Ordinal lookup table for switches over UnitSystem. */
public abstract class FlowTypeSwitchMap {
    public static final int[] $SwitchMap$app$di3$UnitSystem;

    static {
        int[] iArr = new int[UnitSystem.values().length];
        // A missing constant raises NoSuchFieldError, which is ignored so that its slot stays 0.
        try {
            Object entry = UnitSystem.KW_M3_S;
            iArr[UnitSystem.KW_M3_S.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$di3$UnitSystem = iArr;
    }
}
