package gallevik.data;

/**
 * What a vessel is for, as the VesselTypeCode column of the VesselTypes table spells it: a static
 * expansion vessel, or an intermediate vessel that protects the expansion vessel from the system's
 * temperature. The results page names the two the same way ("StaticVessel", "IntermediateVessel").
 */
public enum VesselCategory {
    StaticVessel("Static"),
    IntermediateVessel("Intermediate");

    /** The VesselTypes.VesselTypeCode value of this category. */
    public final String code;

    VesselCategory(String code) {
        this.code = code;
    }
}
