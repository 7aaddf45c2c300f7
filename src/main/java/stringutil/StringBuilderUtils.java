package stringutil;

/**
 * The toString and hashCode helpers of the entity classes in app.units, over the ones in
 * {@link strings.StringBuilderUtils}.
 */
public final class StringBuilderUtils extends strings.StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the last field value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, Integer.valueOf(value), suffix);
    }

    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, Long.valueOf(value), suffix);
    }

    /** One hash step for a double field: (acc + Double.hashCode(value)) * multiplier. */
    public static int combineDoubleHash(double value, int acc, int multiplier) {
        return hashDouble(value, acc, multiplier);
    }
}
