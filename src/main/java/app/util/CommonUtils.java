package app.util;

/**
 * The hashCode steps of the data classes that import app.util's CommonUtils (PipeSeriesEntity,
 * ValvePresenterFamily): (acc + hash of the field, 0 for null) * multiplier.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** One data-class hash step for an object field; null counts as 0. */
    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step as {@link #addHash}, under the name ValvePresenterFamily calls. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return addHash(value, acc, multiplier);
    }
}
