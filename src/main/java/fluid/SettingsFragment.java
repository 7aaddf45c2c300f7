package fluid;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The fluid series id (column FluidSeries_id of tables FluidSeries and Fluids), read by the app's
 * code as SettingsFragment here and codes.SecondaryCode; one value set. Water is the data's series
 * 1; OtherFluids holds the user-entered fluid (SettingsState.OtherFluid), which has no row in the
 * data, so its id is one no table row uses.
 */
public enum SettingsFragment {
    Water(1),
    OtherFluids(99);

    /** All ids in declaration order, under the name the app's Java code reads. */
    public static final List<SettingsFragment> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The row id; code is the same value under the name other callers use. */
    public final int id;
    public final int code;

    SettingsFragment(int id) {
        this.id = id;
        this.code = id;
    }

    /** The series whose row id is the given one; NoSuchElementException when none has it. */
    public static SettingsFragment fromId(int id) {
        for (SettingsFragment entry : entries) {
            if (entry.id == id) {
                return entry;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
