package app.flow;

import support.StringBuilderUtils;

/**
 * Immutable set of three fluid properties with value equality.
 */
public final class FluidProperties {
    public final double density;
    public final double specificHeat;
    public final double kinematicViscosity;

    /**
     * Parameter order is density, kinematicViscosity, specificHeat, which differs from the field
     * declaration order.
     */
    public FluidProperties(double d, double d2, double d3) {
        this.density = d;
        this.kinematicViscosity = d2;
        this.specificHeat = d3;
    }

    /**
     * Each set bit in i keeps the existing value: 1 keeps density, 2 keeps kinematicViscosity, 4
     * keeps specificHeat. Example: i = 5 replaces only kinematicViscosity with d2.
     */
    public static FluidProperties copy$default(FluidProperties fluidProperties, double d, double d2, double d3, int i) {
        if ((i & 1) != 0) {
            d = fluidProperties.density;
        }
        if ((i & 2) != 0) {
            d2 = fluidProperties.kinematicViscosity;
        }
        if ((i & 4) != 0) {
            d3 = fluidProperties.specificHeat;
        }
        return new FluidProperties(d, d2, d3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FluidProperties)) {
            return false;
        }
        FluidProperties fluidProperties = (FluidProperties) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.density, fluidProperties.density) == 0 && Double.compare(this.kinematicViscosity, fluidProperties.kinematicViscosity) == 0 && Double.compare(this.specificHeat, fluidProperties.specificHeat) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike.
        return Double.hashCode(this.specificHeat) + StringBuilderUtils.hashStep(this.kinematicViscosity, Double.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FluidProperties(density=" + this.density + ", kinematicViscosity=" + this.kinematicViscosity + ", specificHeat=" + this.specificHeat + ")";
    }
}
