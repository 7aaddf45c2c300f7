package stringutil;

/**
 * The hashCode and toString steps of the unit data classes (UnitScale, DnSize, PhysType,
 * Region), over the shared ones in {@link strings.StringBuilderUtils}.
 */
public final class StringBuilderUtils extends strings.StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** One hash step for a double field: (acc + Double.hashCode(value)) * multiplier. */
    public static int combineDoubleHash(double value, int acc, int multiplier) {
        return hashDouble(value, acc, multiplier);
    }

    /** Appends the int value and the suffix, then returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return appendInt(builder, value, suffix);
    }
}
