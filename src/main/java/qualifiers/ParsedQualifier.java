/*
 * A Qualifier that passes its name and set to the base constructor.
 */
package qualifiers;

import java.util.Set;

public final class ParsedQualifier extends Qualifier {
    public ParsedQualifier(String name, String str, Set set) {
        super(name, set);
    }
}
