package products;

/**
 * The VesselFamilyPrimarySecondary code of a VesselFamilies row: whether the family's vessels serve as primary or secondary vessels of a pressurisation unit.
 * value is the number the column holds (gallevik.data.VesselFamily looks a code up by it and
 * throws on a code with no constant). The codes are this port's choice; the seed's rows use them.
 */
public enum PrimarySecondary {
    PrimaryAndSecondary(0),
    Primary(1),
    Secondary(2);

    public final int value;

    PrimarySecondary(int value) {
        this.value = value;
    }
}
