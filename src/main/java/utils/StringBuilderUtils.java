package utils;

import java.util.List;

/** The toString and hashCode helpers of the valve classes in app.valve3, over {@link strings.StringBuilderUtils}. */
public final class StringBuilderUtils extends strings.StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the last field value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    /** One hash step for a list field: (acc + list.hashCode()) * multiplier. */
    public static int combineListHash(List list, int acc, int multiplier) {
        return (list.hashCode() + acc) * multiplier;
    }

    /** One hash step for a double field: (acc + Double.hashCode(value)) * multiplier. */
    public static int combineDoubleHash(double value, int acc, int multiplier) {
        return hashDouble(value, acc, multiplier);
    }

    /**
     * A value typed in the unit chosen for physTypeName, converted to the base unit the preferences keep:
     * params.getPhysicalType(physTypeName).toBase(value). params is the settings store
     * (app.di.definitions.PersistentParams); it is looked up by name so that these helpers build without it.
     */
    public static double toStoredValue(Object params, String physTypeName, double value) {
        try {
            app.units.UnitScale scale = (app.units.UnitScale) params.getClass()
                    .getMethod("getPhysicalType", String.class).invoke(params, physTypeName);
            return scale.toBase(value);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No physical type " + physTypeName + " in " + params, e);
        }
    }
}
