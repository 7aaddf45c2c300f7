package app.valve2;

/**
 * A column radiator tube as the design-radiator spinner offers it: the tube width (m), its row
 * id and the manufacturer whose tube it is.
 */
public final class RadiatorTubeOption {
    public final double width;
    public final long id;
    public final String manufacturer;

    public RadiatorTubeOption(double width, long id, String manufacturer) {
        this.width = width;
        this.id = id;
        this.manufacturer = manufacturer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RadiatorTubeOption)) return false;
        RadiatorTubeOption other = (RadiatorTubeOption) o;
        return Double.compare(width, other.width) == 0 && id == other.id && java.util.Objects.equals(manufacturer, other.manufacturer);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, id, manufacturer);
    }

    @Override
    public String toString() {
        return manufacturer;
    }
}
