package products;

/**
 * The VesselFamilyBufferOnly code of a VesselFamilies row: whether a vessel of the family may, must or may not serve as a buffer tank.
 * value is the number the column holds (gallevik.data.VesselFamily looks a code up by it and
 * throws on a code with no constant). The codes are this port's choice; the seed's rows use them.
 */
public enum BufferType {
    BufferNotAllowed(0),
    BufferOnly(1),
    BufferAllowed(2);

    public final int value;

    BufferType(int value) {
        this.value = value;
    }
}
