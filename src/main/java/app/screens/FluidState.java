/*
 * Immutable snapshot of fluid values: the chosen fluid, its localized physical properties, the
 * allowed temperature and additive ranges, and the lists of fluid series and fluids to pick from.
 * equals, hashCode and toString each walk all thirteen fields in constructor order, so two states
 * built from equal values compare equal and hash alike. A new field has to be added to all three
 * and to the constructor, or states that look equal will stop matching.
 */
package app.screens;

import app.core.LocalizedValue;
import kotlin.jvm.internal.Intrinsics;
import fluid.Fluid;
import java.util.List;
import utilities.StringBuilderUtils;

public final class FluidState {
    public final LocalizedValue additivePercentage;
    public final LocalizedValue density;
    /**
     * May be null; the constructor checks only the two lists.
     */
    public final Fluid fluid;
    /**
     * Together with fluids, the only fields guaranteed non-null; both are kept by reference, so a
     * caller that mutates the list afterwards changes this state's equality and hash.
     */
    public final List fluidSeries;
    public final List fluids;
    public final LocalizedValue freezingPoint;
    public final LocalizedValue kinematicViscosity;
    /**
     * Minimum and maximum fields are stored as given; nothing here checks that a minimum is below
     * its maximum or that the current value lies between them.
     */
    public final LocalizedValue maximumAdditivePercentage;
    public final LocalizedValue maximumTemperature;
    public final LocalizedValue minimumAdditivePercentage;
    public final LocalizedValue minimumTemperature;
    public final LocalizedValue specificHeat;
    public final LocalizedValue temperature;

    /**
     * Parameter order differs from field declaration order, for example density is the ninth
     * parameter, so positional callers must follow this signature.
     */
    public FluidState(final Fluid fluid, final LocalizedValue additivePercentage,
            final LocalizedValue temperature, final LocalizedValue freezingPoint, final LocalizedValue maximumTemperature,
            final LocalizedValue minimumTemperature, final List fluidSeries, final List fluids,
            final LocalizedValue density, final LocalizedValue kinematicViscosity, final LocalizedValue specificHeat,
            final LocalizedValue maximumAdditivePercentage, final LocalizedValue minimumAdditivePercentage) {
        // These checks fail with the parameter's name before any field is assigned, so a state
        // with a null list is never built.
        Intrinsics.checkNotNullParameter(fluidSeries, "fluidSeries");
        Intrinsics.checkNotNullParameter(fluids, "fluids");
        this.fluid = fluid;
        this.additivePercentage = additivePercentage;
        this.temperature = temperature;
        this.freezingPoint = freezingPoint;
        this.maximumTemperature = maximumTemperature;
        this.minimumTemperature = minimumTemperature;
        this.fluidSeries = fluidSeries;
        this.fluids = fluids;
        this.density = density;
        this.kinematicViscosity = kinematicViscosity;
        this.specificHeat = specificHeat;
        this.maximumAdditivePercentage = maximumAdditivePercentage;
        this.minimumAdditivePercentage = minimumAdditivePercentage;
    }

    /**
     * Compares fields one by one with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, and stops at the first mismatch; the lists therefore compare element
     * by element in order under List.equals.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof FluidState)) {
            return false;
        }
        final FluidState otherState = (FluidState) o;
        if (!Intrinsics.areEqual(this.fluid, otherState.fluid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additivePercentage, otherState.additivePercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, otherState.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freezingPoint, otherState.freezingPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumTemperature, otherState.maximumTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumTemperature, otherState.minimumTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fluidSeries, otherState.fluidSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fluids, otherState.fluids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, otherState.density)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinematicViscosity, otherState.kinematicViscosity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specificHeat, otherState.specificHeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumAdditivePercentage, otherState.maximumAdditivePercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumAdditivePercentage, otherState.minimumAdditivePercentage)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme: each field's hash, 0 when null, is added to the running
     * total, which is then multiplied by 31, and the last field is added without the multiply.
     * With a fluid hashing to 2 and a null additivePercentage, the total reaches (2 * 31 + 0) * 31
     * = 1922 before temperature is added. Int overflow wraps silently, which only scatters the
     * value.
     */
    public int hashCode() {
        // Stays 0 unless minimumAdditivePercentage is non-null, so it serves as that last field's
        // hash.
        int hashCode = 0;
        int hashCodeOfFluid;
        if (this.fluid == null) {
            hashCodeOfFluid = 0;
        } else {
            hashCodeOfFluid = this.fluid.hashCode();
        }
        int result = hashCodeOfFluid * 31;
        LocalizedValue localizedValueAdditivePercentage = this.additivePercentage;
        int hashCodeOfLocalizedValueAdditivePercentage;
        if (localizedValueAdditivePercentage == null) {
            hashCodeOfLocalizedValueAdditivePercentage = 0;
        } else {
            hashCodeOfLocalizedValueAdditivePercentage = localizedValueAdditivePercentage.hashCode();
        }
        result = (result + hashCodeOfLocalizedValueAdditivePercentage) * 31;
        LocalizedValue localizedValueTemperature = this.temperature;
        int hashCodeOfLocalizedValueTemperature;
        if (localizedValueTemperature == null) {
            hashCodeOfLocalizedValueTemperature = 0;
        } else {
            hashCodeOfLocalizedValueTemperature = localizedValueTemperature.hashCode();
        }
        result = (result + hashCodeOfLocalizedValueTemperature) * 31;
        LocalizedValue localizedValueFreezingPoint = this.freezingPoint;
        int hashCodeOfLocalizedValueFreezingPoint;
        if (localizedValueFreezingPoint == null) {
            hashCodeOfLocalizedValueFreezingPoint = 0;
        } else {
            hashCodeOfLocalizedValueFreezingPoint = localizedValueFreezingPoint.hashCode();
        }
        result = (result + hashCodeOfLocalizedValueFreezingPoint) * 31;
        LocalizedValue localizedValueMaximumTemperature = this.maximumTemperature;
        int hashCodeOfLocalizedValueMaximumTemperature;
        if (localizedValueMaximumTemperature == null) {
            hashCodeOfLocalizedValueMaximumTemperature = 0;
        } else {
            hashCodeOfLocalizedValueMaximumTemperature = localizedValueMaximumTemperature.hashCode();
        }
        result = (result + hashCodeOfLocalizedValueMaximumTemperature) * 31;
        LocalizedValue localizedValueMinimumTemperature = this.minimumTemperature;
        int hashCodeOfLocalizedValueMinimumTemperature;
        if (localizedValueMinimumTemperature == null) {
            hashCodeOfLocalizedValueMinimumTemperature = 0;
        } else {
            hashCodeOfLocalizedValueMinimumTemperature = localizedValueMinimumTemperature.hashCode();
        }
        result = (result + hashCodeOfLocalizedValueMinimumTemperature) * 31;
        final List fluidSeries = this.fluidSeries;
        // The two lists are folded in through StringBuilderUtils.addHash with the running total
        // and 31 instead of the inline null test, since the constructor guarantees they are
        // non-null; they sit at the same position, fluidSeries then fluids, as in equals.
        final int hashCodeOfFluidSeries = StringBuilderUtils.addHash(fluidSeries, result, 31);
        final List fluids = this.fluids;
        result = StringBuilderUtils.addHash(fluids, hashCodeOfFluidSeries, 31);
        LocalizedValue localizedValueDensity = this.density;
        int hashCodeOfLocalizedValueDensity;
        if (localizedValueDensity == null) {
            hashCodeOfLocalizedValueDensity = 0;
        } else {
            hashCodeOfLocalizedValueDensity = localizedValueDensity.hashCode();
        }
        result = (result + hashCodeOfLocalizedValueDensity) * 31;
        LocalizedValue localizedValueKinematicViscosity = this.kinematicViscosity;
        int hashCodeOfLocalizedValueKinematicViscosity;
        if (localizedValueKinematicViscosity == null) {
            hashCodeOfLocalizedValueKinematicViscosity = 0;
        } else {
            hashCodeOfLocalizedValueKinematicViscosity = localizedValueKinematicViscosity.hashCode();
        }
        result = (result + hashCodeOfLocalizedValueKinematicViscosity) * 31;
        LocalizedValue localizedValueSpecificHeat = this.specificHeat;
        int hashCodeOfLocalizedValueSpecificHeat;
        if (localizedValueSpecificHeat == null) {
            hashCodeOfLocalizedValueSpecificHeat = 0;
        } else {
            hashCodeOfLocalizedValueSpecificHeat = localizedValueSpecificHeat.hashCode();
        }
        result = (result + hashCodeOfLocalizedValueSpecificHeat) * 31;
        LocalizedValue localizedValueMaximumAdditivePercentage = this.maximumAdditivePercentage;
        int hashCodeOfLocalizedValueMaximumAdditivePercentage;
        if (localizedValueMaximumAdditivePercentage == null) {
            hashCodeOfLocalizedValueMaximumAdditivePercentage = 0;
        } else {
            hashCodeOfLocalizedValueMaximumAdditivePercentage = localizedValueMaximumAdditivePercentage.hashCode();
        }
        result = (result + hashCodeOfLocalizedValueMaximumAdditivePercentage) * 31;
        LocalizedValue localizedValueMinimumAdditivePercentage = this.minimumAdditivePercentage;
        if (localizedValueMinimumAdditivePercentage != null) {
            hashCode = localizedValueMinimumAdditivePercentage.hashCode();
        }
        return result + hashCode;
    }

    /**
     * Renders FluidState(name=value, ...) in constructor order; null fields print as null through
     * StringBuilder.append(Object), and the lists use their own toString.
     */
    public String toString() {
        final StringBuilder sb;
        sb = new StringBuilder();
        sb.append("FluidState(fluid=");
        sb.append(this.fluid);
        sb.append(", additivePercentage=");
        sb.append(this.additivePercentage);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", freezingPoint=");
        sb.append(this.freezingPoint);
        sb.append(", maximumTemperature=");
        sb.append(this.maximumTemperature);
        sb.append(", minimumTemperature=");
        sb.append(this.minimumTemperature);
        sb.append(", fluidSeries=");
        sb.append(this.fluidSeries);
        sb.append(", fluids=");
        sb.append(this.fluids);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", kinematicViscosity=");
        sb.append(this.kinematicViscosity);
        sb.append(", specificHeat=");
        sb.append(this.specificHeat);
        sb.append(", maximumAdditivePercentage=");
        sb.append(this.maximumAdditivePercentage);
        sb.append(", minimumAdditivePercentage=");
        sb.append(this.minimumAdditivePercentage);
        sb.append(")");
        return sb.toString();
    }
}
