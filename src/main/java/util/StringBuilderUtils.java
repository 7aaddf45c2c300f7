package util;

/** The cursor column reads of {@link cursors.StringBuilderUtils}, under the name the row mappers of this package import. */
public final class StringBuilderUtils extends cursors.StringBuilderUtils {
    private StringBuilderUtils() {
    }
}
