package strings;

import java.util.List;

/**
 * The hashCode and toString steps of the valve, separator and fluid data classes, over the ones in
 * {@link StringBuilderUtils}.
 */
public final class DataMapper extends StringBuilderUtils {
    private DataMapper() {
    }

    /** One hash step for a list field: (acc + list.hashCode()) * multiplier. */
    public static int hashList(List list, int acc, int multiplier) {
        return (list.hashCode() + acc) * multiplier;
    }

    /** Appends the last (int) field value and the closing text, and returns the whole string. */
    public static String finishInt(StringBuilder builder, int value, String suffix) {
        return appendInt(builder, value, suffix);
    }

    /** Appends the last (boolean) field value and the closing text, and returns the whole string. */
    public static String finishBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }
}
