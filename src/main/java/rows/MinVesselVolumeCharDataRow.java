package rows;

/**
 * One row of the MinVesselVolumeCharData table: the smallest vessel volume a unit characteristic
 * needs at one pressure.
 */
public final class MinVesselVolumeCharDataRow {
    public final long id;
    public final long minVesselVolumeCharId;
    public final double pressure;
    public final double minVesselVolume;

    public MinVesselVolumeCharDataRow(long id, long minVesselVolumeCharId, double pressure, double minVesselVolume) {
        this.id = id;
        this.minVesselVolumeCharId = minVesselVolumeCharId;
        this.pressure = pressure;
        this.minVesselVolume = minVesselVolume;
    }
}
