package text;

/** The same toString/hashCode helpers as {@link strings.StringBuilderUtils}, under the name its callers import. */
public class StringBuilderUtils extends strings.StringBuilderUtils {

    protected StringBuilderUtils() {
    }
}
