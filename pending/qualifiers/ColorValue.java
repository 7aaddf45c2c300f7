/*
 * Holds a single j1.e_2 value as an h_2 implementation, nothing more.
 */
package qualifiers;

import qualifiers.h_2;

public final class ColorValue implements h_2 {

    public final j1.e_2 value;

    public ColorValue(j1.e_2 value) {
        this.value = value;
    }
}
