/*
 * Creates one shared ResourceRegistry during class initialization and exposes it as the static
 * instance.
 */
package qualifiers;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {
    public static final ResourceRegistry instance;

    static {
        Pattern patternCompile = Pattern.compile("%(\\d)\\$[ds]");
        lg.a_2.p(patternCompile, "compile(...)");
        instance = new ResourceRegistry();
    }
}
