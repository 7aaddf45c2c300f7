package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Key for "pipes.result", the last pipe sizing result: one JSON entry (SuitablePipeSchema) per suitable pipe (PipeListWriter), as "balancing.result" and "separators.result" keep theirs.
 */
public final class SuitablePipesSetting extends SettingKey {
    public static final SuitablePipesSetting INSTANCE = new SuitablePipesSetting();

    public SuitablePipesSetting() {
        super(PreferencesKeys.stringSetKey("pipes.result"));
    }

    /**
     * Every instance names the same stored value, so all instances are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof SuitablePipesSetting;
    }

    @Override
    public final int hashCode() {
        return "pipes.result".hashCode();
    }

    @Override
    public final String toString() {
        return "SuitablePipesSetting";
    }
}
