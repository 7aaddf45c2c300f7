package common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The small helpers that the generated data-class bodies (hashCode, toString) and lambda adapters
 * share: one hashing step per field, the closing part of a toString, and a checked one-argument call.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** One data-class hash step: adds the field's hash (0 for null) to acc and multiplies. */
    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int combineStringHash(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    /** Appends the last field value and the closing text to a toString builder. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }

    /** prefix + value + suffix, as a string template does. */
    public static String concat(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    /** Checks the captured function and its argument for null, then calls it. */
    public static Object invokeChecked(Function1 function, String functionName, Object argument,
            String argumentName, Object passed) {
        Intrinsics.checkNotNullParameter(function, functionName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return function.invoke(passed);
    }

    /** An unchecked cast of one element, as the inlined iteration did. */
    public static Object cast(Object value) {
        return value;
    }

    public static int stringHashStep(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }

    /** The same data-class hash step, under the name the valve family items call. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }
}
