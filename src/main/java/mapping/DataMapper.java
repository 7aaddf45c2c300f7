package mapping;

/**
 * The hashCode step of the valve result rows (SuitableValve) for a field that may be null.
 */
public final class DataMapper {

    private DataMapper() {
    }

    /** (acc + hash of value, 0 for null) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** toString step of the last field: appends [value] and the closing [suffix], and returns the text. */
    public static String finishString(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A value typed in the display unit of [physTypeName] (such as "sr_Length"), in the base unit it is stored in. */
    public static Double toBaseUnit(app.di.definitions.SettingsStore settings, String physTypeName, double value) {
        return settings.getPhysicalType(physTypeName).toBase(value);
    }
}
