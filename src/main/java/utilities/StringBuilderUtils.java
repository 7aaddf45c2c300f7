package utilities;

/** The hash and string helpers of {@link strings.StringBuilderUtils}, under the name its callers import. */
public final class StringBuilderUtils extends strings.StringBuilderUtils {

    private StringBuilderUtils() {
    }
}
