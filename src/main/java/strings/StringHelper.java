package strings;

/** Joins two formatted values with a separator, e.g. "min/max". */
public final class StringHelper {

    private StringHelper() {
    }

    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }
}
