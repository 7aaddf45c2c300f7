/*
 * Base for qualifiers identified by name alone. equals needs the exact same class and an equal
 * name and ignores values, so two same-named qualifiers with different sets are equal. A null name
 * hashes to 0.
 */
package qualifiers;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class Qualifier {
    public final String name;
    public final Set values;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && getClass() == other.getClass() && Intrinsics.areEqual(this.name, ((Qualifier) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name != null ? this.name.hashCode() : 0;
    }

    public Qualifier(String name, Set values) {
        this.name = name;
        this.values = values;
    }
}
