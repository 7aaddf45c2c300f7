package collections;

import java.util.ArrayList;
import java.util.List;

/** List helpers of the interpolation code. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list with the same elements in the same order, independent of the given one. */
    public static <T> List<T> copyOf(Iterable<? extends T> values) {
        ArrayList<T> copy = new ArrayList<>();
        for (T value : values) {
            copy.add(value);
        }
        return copy;
    }
}
