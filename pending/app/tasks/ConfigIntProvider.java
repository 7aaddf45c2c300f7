package app.tasks;

import com.google.android.gms.internal.measurement.ConfigFlagsSupplier;
import com.google.android.gms.internal.measurement.ConfigFlags;

import java.util.List;

public final class ConfigIntProvider implements ConfigValueSupplier {
    public static final ConfigIntProvider INSTANCE = new ConfigIntProvider();

    @Override
    public final Object getConfigValue() {
        List values = ConfigRegistry.entries;
        ((ConfigFlags) ConfigFlagsSupplier.i.d()).getClass();
        // The Long is narrowed to int, so 4294967297 would come back as 1.
        return (int) ((Long) ConfigFlags.g.b()).longValue();
    }
}
