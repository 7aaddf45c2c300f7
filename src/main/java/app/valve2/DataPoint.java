package app.valve2;

/**
 * One point of a fluid's property table as app.interpolation.SeriesInterpolator reads it: the
 * table is a grid over concentration (percentage by weight) and, within one concentration, over
 * the point's other axis, held in density (the temperature for a fluid data row).
 */
public class DataPoint {
    /** Position on the axis interpolated within one concentration. */
    public final double density;
    /** Percentage by weight of the fluid's additive. */
    public final double concentration;

    public DataPoint(double density, double concentration) {
        this.density = density;
        this.concentration = concentration;
    }
}
