package rows;

/**
 * One row of the ExpansionPipesPressurised table: an expansion pipe size (DNe) and the largest
 * installed power it serves in heating under EN, in heating under SWKI and in cooling.
 */
public final class ExpansionPipePressurisedRow {
    public final long id;
    public final long dneSizeId;
    public final double maxPowerHeatingEn;
    public final double maxPowerHeatingSwki;
    public final double maxPowerCooling;

    public ExpansionPipePressurisedRow(long id, long dneSizeId, double maxPowerHeatingEn, double maxPowerHeatingSwki,
            double maxPowerCooling) {
        this.id = id;
        this.dneSizeId = dneSizeId;
        this.maxPowerHeatingEn = maxPowerHeatingEn;
        this.maxPowerHeatingSwki = maxPowerHeatingSwki;
        this.maxPowerCooling = maxPowerCooling;
    }
}
