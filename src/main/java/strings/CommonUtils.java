package strings;

/** Builds the preference keys of the column-radiator limits: name + picture + suffix. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static String concatKey(Object name, Object picture, String suffix) {
        return String.valueOf(name) + picture + suffix;
    }
}
