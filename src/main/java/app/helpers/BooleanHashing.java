package app.helpers;

/** The string joins of {@link hashing.BooleanHashing}, under the name LocalizedValue imports. */
public class BooleanHashing extends hashing.BooleanHashing {

    protected BooleanHashing() {
    }

    /** first + separator + second, as the string template "$first$separator$second". */
    public static String concatWithSeparator(Object first, Object separator, Object second) {
        return join(first, separator, second);
    }
}
