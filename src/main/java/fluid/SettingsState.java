package fluid;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The fluid id (column Fluid_id of table Fluids). The app's code reads it under several names:
 * SettingsState here, FluidKind and CodedGroup (Kotlin aliases), codes.PrimaryCode; one value set.
 * Water is the data's fluid 1; OtherFluid is the fluid whose properties the user enters, which has
 * no row in the data, so its id is one no table row uses.
 */
public enum SettingsState {
    Water(1),
    OtherFluid(99);

    /** All ids in declaration order, under the name the app's Java code reads. */
    public static final List<SettingsState> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The row id; code and number are the same value under the names other callers use. */
    public final int id;
    public final int code;
    public final int number;

    SettingsState(int id) {
        this.id = id;
        this.code = id;
        this.number = id;
    }

    /** The id whose row id is the given one; NoSuchElementException when none has it. */
    public static SettingsState fromId(int id) {
        for (SettingsState entry : entries) {
            if (entry.id == id) {
                return entry;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
