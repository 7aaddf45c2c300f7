package app.core;

import app.region.RegionId;
import fluid.SettingsState;

/**
 * The members of AppServices that the start path calls. AppServices stands in two parts, like
 * AppUtils: the R8-merged file (pending/app/core/AppServices.kt) also carries library internals
 * merged into the same class (Objenesis' standard instantiator strategy, Crashlytics' settings
 * parser, Firebase's component processor and installation id, JMustache's template loader,
 * SQLite's open-helper factory, Compose scroll helpers), which wait in pending/ until they point
 * at the served classes; its members move over one by one.
 *
 * Callers: the Koin screen module (app.screens.ModuleDefinition kind 15, which hands it the
 * pressure and volume quantities), the pipe-selection injector and the region settings view model
 * (which hold one), the campaign row reader (findRegionById), the flow price step (findGroupById)
 * and the Gallevik unit sort (installationCodeToIndex).
 */
public final class AppServices {

    public AppServices() {
    }

    /** Ignores its argument, as the merged class does. */
    public AppServices(Object arg) {
        this();
    }

    /**
     * Ignores both arguments, as the merged class does: the screen module passes the pressure
     * quantity and the volume quantity.
     */
    public AppServices(Object source, Object sink) {
        this();
    }

    /** The region whose stored number is {@code id}; an unknown number throws IllegalArgumentException naming it. */
    public static RegionId findRegionById(int id) {
        return RegionId.findRegionById(id);
    }

    /** The fluid whose id is {@code id}; an unknown id throws NoSuchElementException. */
    public static SettingsState findGroupById(int id) {
        for (SettingsState fluid : SettingsState.values()) {
            if (fluid.id == id) {
                return fluid;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Sort index of a Gallevik unit's installation: wall-hanged units first (1), then floor-standing
     * and vessel-top, whose order (2 or 3) swaps with {@code isWh}. Any other code throws.
     */
    public static int installationCodeToIndex(String installationCode, boolean isWh) {
        switch (installationCode) {
            case "WallHanged":
                return 1;
            case "FloorStanding":
                return isWh ? 3 : 2;
            case "VesselTop":
                return isWh ? 2 : 3;
            default:
                throw new IllegalArgumentException("illegal installation code");
        }
    }
}
