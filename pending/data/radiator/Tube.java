package data.radiator;

/**
 * A column radiator tube (ColumnRadiatorTubes row): its id, its width in m and its manufacturer.
 * The design column radiator's output is computed from the tube width.
 */
public final class Tube {
    public final long id;
    public final double width;
    public final String manufacturer;

    public Tube(long id, double width, String manufacturer) {
        this.id = id;
        this.width = width;
        this.manufacturer = manufacturer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tube)) return false;
        Tube other = (Tube) o;
        return id == other.id && Double.compare(width, other.width) == 0 && java.util.Objects.equals(manufacturer, other.manufacturer);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, width, manufacturer);
    }

    @Override
    public String toString() {
        return "Tube(id=" + id + ", width=" + width + ", manufacturer=" + manufacturer + ")";
    }
}
