package app.text;

/** The string helpers of {@link strings.StringBuilderUtils}, under the name the schema check imports. */
public final class StringBuilderUtils extends strings.StringBuilderUtils {
    private StringBuilderUtils() {
    }
}
