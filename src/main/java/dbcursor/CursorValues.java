package dbcursor;

/** The cursor column reads of {@link cursors.StringBuilderUtils}, under the name the row mappers of this package import. */
public final class CursorValues extends cursors.StringBuilderUtils {
    private CursorValues() {
    }
}
