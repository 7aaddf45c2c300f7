/*
 * Supplies one step of a hashCode that folds fields one at a time: each method adds the field's
 * hash to the running value acc and multiplies the sum by multiplier, so a hashCode body chains
 * one call per field. Every overload family here (hashLong, hashBoolean, combine, hashWith and the
 * rest) computes that same formula. The Java overload picked by the argument's static type decides
 * whether Integer, Long, Boolean, Double or Object hashing applies, not the method's name. Three
 * string helpers build toString and label text, and one method forwards a query bind to
 * app.db.BooleanHashing.
 */
package hashing;

/**
 * One hash step per field type for the data classes' hashCode bodies
 * ((acc + hash(value)) * multiplier), and the small string joins their toString and labels use.
 */
public class BooleanHashing {

    /**
     * Protected rather than private so that helpers.BooleanHashing can extend this class and offer
     * the same static helpers under its own name.
     */
    protected BooleanHashing() {
    }

    public static int hashLong(int value, int acc, int multiplier) {
        // Integer.hashCode returns the value itself, so hashLong(5, 2, 31) is (2 + 5) * 31 = 217;
        // int arithmetic wraps silently on overflow.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so 4294967296L (only bit 32 set) hashes to
        // 1, the same as 1L.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(boolean value, int acc, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashLong(true, 7, 31) is (7
        // + 1231) * 31 = 38378.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(double value, int acc, int multiplier) {
        // Double.hashCode folds the bits of doubleToLongBits, so 0.0 and -0.0 hash differently
        // while every NaN hashes alike, matching Double.equals rather than ==.
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(Object value, int acc, int multiplier) {
        // A null field adds 0 but still multiplies the accumulator, so hashLong(null, 3, 31) is
        // 93.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The overload follows the argument's declared type: an int -1 takes this overload and adds
     * -1, while -1L takes the long overload, where Long.hashCode(-1L) is 0.
     */
    public static int combineLongHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int addIntHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addIntHash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addIntHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int addIntHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A chain of steps depends on field order: a then b gives ((acc + ha) * m + hb) * m, which in
     * general differs from b then a when ha and hb differ.
     */
    public static int addBooleanHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A multiplier of 0 makes every step return 0, and 1 reduces the chain to a sum that ignores
     * field order; only a multiplier above 1 separates fields by position.
     */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** a + b + c, as a string template. */
    public static String join(Object a, Object b, Object c) {
        // String.valueOf(a) makes the whole expression string concatenation, and a null argument
        // appears as "null", so join(null, "-", 2) is "null-2".
        return String.valueOf(a) + b + c;
    }

    /**
     * Same result as join, under a second name.
     */
    public static String concat(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    /** A StringBuilder that starts with the given text, as an inlined string template does. */
    public static StringBuilder builderOf(String start) {
        // A null start throws NullPointerException from the StringBuilder constructor.
        return new StringBuilder(start);
    }

    public static int hashWith(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWith(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashWith(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Binds [value] to placeholder [index] of [query] and returns the signal that cancels it (the fluid queries' name). */
    public static android.os.CancellationSignal bindAndCreateCancellationSignal(androidx.room.RoomSQLiteQuery query, int index, int value) {
        // Passes query, index and value through unchanged; app.db.BooleanHashing does the binding
        // and makes the signal.
        return app.db.BooleanHashing.bindAndCreateSignal(query, index, value);
    }
}
