/*
 * Value key pairing a Region with a Fluid, either of which may be null, compared and hashed by
 * both fields.
 */
package app.flow;

import app.region.Region;
import fluid.Fluid;
import kotlin.jvm.internal.Intrinsics;

public final class FluidQuery {
    public final Region region;
    public final Fluid fluid;

    public FluidQuery(Region region, Fluid fluid) {
        this.region = region;
        this.fluid = fluid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FluidQuery)) {
            return false;
        }
        FluidQuery fluidQuery = (FluidQuery) obj;
        return Intrinsics.areEqual(this.region, fluidQuery.region) && Intrinsics.areEqual(this.fluid, fluidQuery.fluid);
    }

    @Override
    public final int hashCode() {
        Region region = this.region;
        // Null fields count as 0, and the region hash is multiplied by 31 before the fluid hash is
        // added.
        int iHashCode = (region == null ? 0 : region.hashCode()) * 31;
        Fluid fluid = this.fluid;
        return iHashCode + (fluid != null ? fluid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed with the prefix Query rather than the class name.
        return "Query(region=" + this.region + ", fluid=" + this.fluid + ")";
    }
}
