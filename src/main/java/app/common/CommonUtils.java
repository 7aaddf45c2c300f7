package app.common;

/**
 * The hashCode and toString steps of the data classes that import this package's CommonUtils
 * (LocalizedValue, PipeSeriesEntity, the RalteLin presenter's messages).
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** One data-class hash step: (acc + hash of value, 0 for null) * multiplier. */
    public static int hashCombine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same hash step as {@link #hashCombine}, under the name PipeSeriesEntity calls. */
    public static int addHash(Object value, int acc, int multiplier) {
        return hashCombine(value, acc, multiplier);
    }

    /** Appends separator and last, and returns the whole text of builder. */
    public static String buildWith(StringBuilder builder, String separator, Object last) {
        builder.append(separator);
        builder.append(last);
        return builder.toString();
    }
}
