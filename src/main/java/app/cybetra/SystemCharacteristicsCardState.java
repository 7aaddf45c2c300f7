/*
 * An immutable value holding the nine inputs of a system characteristics card: seven nullable
 * references and two switches. equals, hashCode and toString go through the same fields in the
 * same order. A new field must be added to all three so that equal states still hash alike.
 */
package app.cybetra;

import app.core.LocalizedValue;
import fluid.Fluid;
import kotlin.jvm.internal.Intrinsics;

public final class SystemCharacteristicsCardState {

    public final LocalizedValue flow;
    public final Fluid fluid;
    public final LocalizedValue additivePercentage;
    public final LocalizedValue temperature;
    public final LocalizedValue minimumFlow;
    public final LocalizedValue minimumTemperature;

    public final LocalizedValue maximumTemperature;
    public final boolean isStandardFluid;
    public final boolean isStandardTemperature;

    /**
     * No argument is checked, so any reference may be null; equals and hashCode both handle null
     * fields.
     */
    public SystemCharacteristicsCardState(LocalizedValue flow, Fluid fluid, LocalizedValue additivePercentage, LocalizedValue temperature, LocalizedValue minimumFlow, LocalizedValue minimumTemperature, LocalizedValue maximumTemperature, boolean isStandardFluid, boolean isStandardTemperature) {
        this.flow = flow;
        this.fluid = fluid;
        this.additivePercentage = additivePercentage;
        this.temperature = temperature;
        this.minimumFlow = minimumFlow;
        this.minimumTemperature = minimumTemperature;
        this.maximumTemperature = maximumTemperature;
        this.isStandardFluid = isStandardFluid;
        this.isStandardTemperature = isStandardTemperature;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also returns false for null and for any other type.
        if (this == other) return true;
        if (!(other instanceof SystemCharacteristicsCardState)) return false;
        SystemCharacteristicsCardState that = (SystemCharacteristicsCardState) other;
        // Intrinsics.areEqual treats two nulls as equal, so a field may be null on both sides.
        if (!Intrinsics.areEqual(this.flow, that.flow)) return false;
        if (!Intrinsics.areEqual(this.fluid, that.fluid)) return false;
        if (!Intrinsics.areEqual(this.additivePercentage, that.additivePercentage))
            return false;
        if (!Intrinsics.areEqual(this.temperature, that.temperature)) return false;
        if (!Intrinsics.areEqual(this.minimumFlow, that.minimumFlow)) return false;
        if (!Intrinsics.areEqual(this.minimumTemperature, that.minimumTemperature))
            return false;
        if (!Intrinsics.areEqual(this.maximumTemperature, that.maximumTemperature))
            return false;
        if (this.isStandardFluid != that.isStandardFluid) return false;
        return this.isStandardTemperature == that.isStandardTemperature;
    }

    @Override
    public final int hashCode() {
        // Each reference adds its hash, or 0 for null, and the running total is then multiplied by
        // 31. With all seven fields null, the value is 0 when the boolean steps begin.
        int result = (this.flow == null ? 0 : this.flow.hashCode()) * 31;
        result = (result + (this.fluid == null ? 0 : this.fluid.hashCode())) * 31;
        result = (result + (this.additivePercentage == null ? 0 : this.additivePercentage.hashCode())) * 31;
        result = (result + (this.temperature == null ? 0 : this.temperature.hashCode())) * 31;
        result = (result + (this.minimumFlow == null ? 0 : this.minimumFlow.hashCode())) * 31;
        result = (result + (this.minimumTemperature == null ? 0 : this.minimumTemperature.hashCode())) * 31;
        result = (result + (this.maximumTemperature == null ? 0 : this.maximumTemperature.hashCode())) * 31;
        result = hashing.BooleanHashing.hashStep(this.isStandardFluid, result, 31);
        // Boolean.hashCode adds 1231 for true or 1237 for false, and because this is the last
        // step, no multiply follows.
        result = Boolean.hashCode(this.isStandardTemperature) + result;
        return result;
    }

    @Override
    public final String toString() {
        // The last switch and the closing parenthesis go through StringBuilderUtils.appendBoolean
        // instead of chained appends, and null fields print as "null".
        return strings.StringBuilderUtils.appendBoolean(new StringBuilder("SystemCharacteristicsCardState(flow=").append(this.flow)
                .append(", fluid=").append(this.fluid)
                .append(", additivePercentage=").append(this.additivePercentage)
                .append(", temperature=").append(this.temperature)
                .append(", minimumFlow=").append(this.minimumFlow)
                .append(", minimumTemperature=").append(this.minimumTemperature)
                .append(", maximumTemperature=").append(this.maximumTemperature)
                .append(", isStandardFluid=").append(this.isStandardFluid)
                .append(", isStandardTemperature="), this.isStandardTemperature, ")");
    }
}
