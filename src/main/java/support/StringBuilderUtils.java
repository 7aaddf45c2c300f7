package support;

/** The cursor column reads of {@link cursors.StringBuilderUtils}, under the name the row mappers of this package import. */
public final class StringBuilderUtils extends cursors.StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** One step of a data class hash over a double field (the fluid properties' hashCode), as hashing.BooleanHashing does it. */
    public static int hashStep(double value, int acc, int multiplier) {
        return hashing.BooleanHashing.hashStep(value, acc, multiplier);
    }
}
