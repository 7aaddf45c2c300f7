package strings;

import android.util.Log;

/**
 * Shared pieces of the data classes' hashCode and toString bodies, and of the vessel filters'
 * exclusion log.
 */
public class StringBuilderUtils {

    protected StringBuilderUtils() {
    }

    /** One hash step for a double field: (acc + Double.hashCode(value)) * multiplier. */
    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int addDoubleHash(double value, int acc, int multiplier) {
        return hashDouble(value, acc, multiplier);
    }

    /** One hash step for an object field; null counts as 0. */
    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Returns whether the item passes a filter; when it does not, logs "<article><reason>"
     * built in the given builder.
     */
    public static Boolean buildExclusionMessage(StringBuilder builder, Object articleId, String reason,
            boolean passes, boolean result) {
        if (!passes) {
            builder.append(articleId);
            builder.append(reason);
            Log.d("VesselFilter", builder.toString());
        }
        return Boolean.valueOf(result);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    /** buildExclusionMessage under the name the Kotlin Dalvaren filters call. */
    public static Boolean filterResult(StringBuilder builder, Object name, String reason,
            boolean passes, boolean result) {
        return buildExclusionMessage(builder, name, reason, passes, result);
    }

    /** One hash step for a double field, under the name SuitablePipeSchema calls (app.text). */
    public static int mix(double value, int acc, int multiplier) {
        return hashDouble(value, acc, multiplier);
    }

    /** One hash step for a list field: (acc + list.hashCode()) * multiplier. */
    public static int hashList(java.util.List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** One hash step for a color held as its packed long value: (acc + Long.hashCode(value)) * multiplier. */
    public static int mixHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
