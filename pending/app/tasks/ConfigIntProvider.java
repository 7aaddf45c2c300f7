/*
 * Supplies a config value by reading a Long from the measurement library's flag holder and
 * narrowing it to an int.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;

import java.util.List;

public final class ConfigIntProvider implements ConfigValueSupplier {
    public static final ConfigIntProvider INSTANCE = new ConfigIntProvider();

    @Override
    public final Object getConfigValue() {
        List values = ConfigRegistry.entries;
        ((x6_2) v6_2.i.d()).getClass();
        // The int cast keeps only the low 32 bits, so a Long above Integer.MAX_VALUE wraps to a
        // different number.
        return (int) ((Long) x6_2.g.b()).longValue();
    }
}
