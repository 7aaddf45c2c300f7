/*
 * Holds a single typography value as an h_2 implementation, nothing more.
 */
package qualifiers;

import qualifiers.h_2;

public final class TypographyValue implements h_2 {

    public final f1.z_2 value;

    public TypographyValue(f1.e_2 value) {
        this.value = value;
    }
}
