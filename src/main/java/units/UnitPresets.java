/*
 * Wraps numbered ResourceLoader instances in Kotlin Lazy values when the class loads. Each loader
 * runs only when its Lazy's value is first read, and the result is cached for later reads. Fifteen
 * of these are kept as presetA through presetO.
 */
package units;

import app.resources.ResourceLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class UnitPresets {
    /**
     * Callers read value on a field to get the loaded object. The default lazy mode is
     * synchronized, so concurrent first reads compute the result only once.
     */
    public static final Lazy presetA;
    public static final Lazy presetB;
    public static final Lazy presetC;
    public static final Lazy presetD;
    public static final Lazy presetE;
    public static final Lazy presetF;
    public static final Lazy presetG;
    public static final Lazy presetH;
    public static final Lazy presetI;
    public static final Lazy presetJ;
    public static final Lazy presetK;
    public static final Lazy presetL;
    public static final Lazy presetM;
    public static final Lazy presetN;
    public static final Lazy presetO;

    static {
        // Field letters do not follow the loader numbers. For example, presetA uses 1, presetI
        // uses 2, presetB uses 15 and presetO uses 13, so check the number here before relying on
        // a field.
        presetA = LazyKt.lazy(new ResourceLoader(1));
        LazyKt.lazy(new ResourceLoader(12));
        LazyKt.lazy(new ResourceLoader(14));
        presetB = LazyKt.lazy(new ResourceLoader(15));
        presetC = LazyKt.lazy(new ResourceLoader(16));
        presetD = LazyKt.lazy(new ResourceLoader(17));
        presetE = LazyKt.lazy(new ResourceLoader(18));
        presetF = LazyKt.lazy(new ResourceLoader(19));
        presetG = LazyKt.lazy(new ResourceLoader(20));
        presetH = LazyKt.lazy(new ResourceLoader(21));
        presetI = LazyKt.lazy(new ResourceLoader(2));
        presetJ = LazyKt.lazy(new ResourceLoader(3));
        LazyKt.lazy(new ResourceLoader(4));
        LazyKt.lazy(new ResourceLoader(5));
        LazyKt.lazy(new ResourceLoader(6));
        LazyKt.lazy(new ResourceLoader(7));
        presetK = LazyKt.lazy(new ResourceLoader(8));
        presetL = LazyKt.lazy(new ResourceLoader(9));
        presetM = LazyKt.lazy(new ResourceLoader(10));
        presetN = LazyKt.lazy(new ResourceLoader(11));
        presetO = LazyKt.lazy(new ResourceLoader(13));
    }
}
