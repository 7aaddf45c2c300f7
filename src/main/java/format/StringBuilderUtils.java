package format;

/** The toString endings of the valve entity classes, over {@link strings.StringBuilderUtils}. */
public final class StringBuilderUtils extends strings.StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the last (int) field value and the closing text, and returns the whole string. */
    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return appendInt(builder, value, suffix);
    }

    /** Appends the last (boolean) field value and the closing text, and returns the whole string. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }
}
