package qualifiers;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceholderPatterns {
    public static final ResourceRegistry instance;

    static {
        // The index is a single digit: %1$s and %2$d match, but %10$s does not as a whole.
        Pattern patternCompile = Pattern.compile("%(\\d)\\$[ds]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        instance = new ResourceRegistry();
    }
}
