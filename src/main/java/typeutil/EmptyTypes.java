/*
 * Provides one shared instance that can be copied through clone.
 */
package typeutil;

import java.util.Collections;

public final class EmptyTypes  implements Cloneable {
    public static final EmptyTypes INSTANCE = new EmptyTypes();

    public EmptyTypes() {
        super();

        Collections.emptyList();
        Collections.emptyList();
    }

    @Override
    public final Object clone() {
        try {
            return (EmptyTypes) super.clone();
        } catch (CloneNotSupportedException exception) {
            // Unreachable because the class implements Cloneable, so Object.clone cannot throw
            // here.
            throw new AssertionError(exception);
        }
    }
}
