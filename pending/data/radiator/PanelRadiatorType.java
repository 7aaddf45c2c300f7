package data.radiator;

/**
 * A panel radiator type (PanelRadiatorTypes row: id, name, coefficient), e.g. type 22. Its
 * coefficient enters the panel formula 42·coefficient·W·(8H+1) for the output at ΔT 50 K.
 */
public final class PanelRadiatorType {
    public final long id;
    public final String name;
    public final double coefficient;

    public PanelRadiatorType(long id, String name, double coefficient) {
        this.id = id;
        this.name = name;
        this.coefficient = coefficient;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PanelRadiatorType)) return false;
        PanelRadiatorType other = (PanelRadiatorType) o;
        return id == other.id && Double.compare(coefficient, other.coefficient) == 0 && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, coefficient);
    }

    @Override
    public String toString() {
        return "PanelRadiatorType(id=" + id + ", name=" + name + ", coefficient=" + coefficient + ")";
    }
}
