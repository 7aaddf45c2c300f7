package common;

/** The hash step for a string field of the data classes, as {@link CommonUtils#combineStringHash}. */
public final class StringHashing {

    private StringHashing() {
    }

    public static int combineStringHash(Object value, int acc, int multiplier) {
        return CommonUtils.hashString(value, acc, multiplier);
    }
}
