package products;

/**
 * The VesselFamilyBag code of a VesselFamilies row: whether the family's vessels hold the water in a bag (membrane kind).
 * value is the number the column holds (gallevik.data.VesselFamily looks a code up by it and
 * throws on a code with no constant). The codes are this port's choice; the seed's rows use them.
 */
public enum VesselBag {
    NoBag(0),
    Bag(1);

    public final int value;

    VesselBag(int value) {
        this.value = value;
    }
}
