package app.valve2;

import app.callbacks3.TimestampedLabel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fluid chosen in the fluid screens and the sizers: its ids, name, and how many
 * concentrations (pcWeight values) and temperatures its property table holds. The screens and
 * the interpolation read the two counts under their own names, so each is also kept under the
 * second name.
 */
public final class FluidEntity implements TimestampedLabel, java.io.Serializable {
    public final long id;
    public final long fluidSeriesId;
    public final String name;
    /**
     * Number of concentrations in the fluid's table: 0 for a fluid with no table (its density and
     * viscosity are entered), 1 for a single concentration, more for a mixture table.
     */
    public final int pcWeightMode;
    /** Number of temperatures in the fluid's table; 0 when its properties do not depend on it. */
    public final int temperatureDependent;

    /** {@link #id} under the name the DAO and the interpolation read. */
    public final long fluidId;
    /** {@link #pcWeightMode} under the name the interpolation reads. */
    public final int interpolationMode;
    /** {@link #temperatureDependent} under the name FluidTemperatureDao reads. */
    public final int numberTemperatures;

    public FluidEntity(int pcWeightCount, int temperatureCount, long id, long fluidSeriesId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.fluidSeriesId = fluidSeriesId;
        this.name = name;
        this.pcWeightMode = pcWeightCount;
        this.temperatureDependent = temperatureCount;
        this.fluidId = id;
        this.interpolationMode = pcWeightCount;
        this.numberTemperatures = temperatureCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FluidEntity)) {
            return false;
        }
        FluidEntity that = (FluidEntity) other;
        return id == that.id && fluidSeriesId == that.fluidSeriesId && name.equals(that.name)
                && pcWeightMode == that.pcWeightMode && temperatureDependent == that.temperatureDependent;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(fluidSeriesId);
        result = result * 31 + name.hashCode();
        result = result * 31 + pcWeightMode;
        return result * 31 + temperatureDependent;
    }

    @Override
    public String toString() {
        return "FluidEntity(id=" + id + ", fluidSeriesId=" + fluidSeriesId + ", name=" + name + ", pcWeightMode="
                + pcWeightMode + ", temperatureDependent=" + temperatureDependent + ")";
    }

    /** The fluid's id, as the list screens key their entries (TimestampedLabel). */
    @Override
    public long getTimestamp() {
        return id;
    }

    /** The translation key of the fluid's name, which the screens show (ResourceHelper.getStringOrEmpty). */
    @Override
    public String getLabel() {
        return name;
    }
}
