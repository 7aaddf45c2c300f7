/*
 * A Qualifier with a null name and null values; all instances are equal and hash to 0.
 */
package qualifiers;

public final class EmptyQualifier extends Qualifier {
    protected EmptyQualifier() {
        super(null, null);
    }
}
