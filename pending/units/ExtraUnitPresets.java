package units;

import app.resources.ResourceLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Ids 22 to 24 follow those used by UnitPresets. All three are built together when this class is
 * first used.
 */
public abstract class ExtraUnitPresets {
    public static final Lazy presetP;
    public static final Lazy presetQ;
    public static final Lazy presetR;

    static {
        presetP = LazyKt.lazy(new ResourceLoader(22));
        presetQ = LazyKt.lazy(new ResourceLoader(23));
        presetR = LazyKt.lazy(new ResourceLoader(24));
    }
}
