/*
 * Groups the separator data, balancing settings, region resolver, saver and family loader into
 * final fields, with no null checks.
 */
package app.separator3;

import app.pages.BalancingSettings;
import app.separator.SeparatorFamilyLoader;

import domain.region.RegionParameterResolver;

public final class SeparatorRequest {

    public final SeparatorData separatorData;
    public final BalancingSettings flowRepository;
    public final RegionParameterResolver pressureUnit;
    public final SeparatorSaver saver;
    /**
     * This loader is passed in separately from separatorData.settings; the constructor does not
     * require the two to be the same object.
     */
    public final SeparatorFamilyLoader settings;

    public SeparatorRequest(SeparatorData separatorData, BalancingSettings flowRepository, RegionParameterResolver pressureUnit, SeparatorSaver saver, SeparatorFamilyLoader settings) {
        this.separatorData = separatorData;
        this.flowRepository = flowRepository;
        this.pressureUnit = pressureUnit;
        this.saver = saver;
        this.settings = settings;
    }

    /** What the startup pipeline's separator check reads: the stored separator family. */
    public SeparatorData getId() {
        // Returns the SeparatorData instance given to the constructor, not a numeric id.
        return separatorData;
    }
}
