package actions;

import java.util.concurrent.Callable;

import ui.cell.UnitSettingsPresenter2;
import app.requirements.RequirementsPresenter;

/**
 * The load step of a presenter, run by a SingleFromCallable on the IO scheduler. kind picks the
 * presenter and what it loads:
 * 1: the properties of the fluid screen's fluid (FluidPresenter) at its temperature and additive
 *    share: density, kinematic viscosity and specific heat interpolated in the fluid's data
 *    (SeriesInterpolator), and its freezing point, in the order QueryLambda 7 stores them.
 * 2: whether the requirements page shows its expansion-vessel section (RequirementsPresenter): only
 * when a vessel series with a bag exists, the section's one option being the suspended bag;
 * 4: the physical types of the unit settings screen (UnitSettingsPresenter2), in their sort-key order.
 */
public final class ActionHandler implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public ActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 1:
                return fluidProperties((app.fluid.FluidPresenter) this.owner);
            case 2:
                return ((RequirementsPresenter) this.owner).database.getSeriesDao().hasBagFamilies();
            case 4:
                return ((UnitSettingsPresenter2) this.owner).database.getUnitDao().getAll();
            default:
                throw new IllegalStateException("No load step of kind " + this.kind);
        }
    }

    /** Density, kinematic viscosity, specific heat and freezing point, all in base units. */
    private static java.util.List<Object> fluidProperties(app.fluid.FluidPresenter presenter) {
        app.fluid.FluidConfiguration configuration = presenter.fluidConfiguration;
        app.valve2.FluidEntity fluid = presenter.selectedFluid;
        kotlin.jvm.functions.Function1<Object, Object> rho = point -> ((app.valve2.FluidTemperature) point).rho;
        kotlin.jvm.functions.Function1<Object, Object> nu = point -> ((app.valve2.FluidTemperature) point).nu;
        kotlin.jvm.functions.Function1<Object, Object> cp = point -> ((app.valve2.FluidTemperature) point).cp;
        java.util.List<Object> values = new java.util.ArrayList<Object>(presenter.fluidHelper.interpolate(
                fluid, configuration.getTemperature(), configuration.getPcWeight(), rho, nu, cp));
        values.add(freezingPoint(presenter.database.getSettingsDao().findByFluidId(fluid.fluidId), configuration.getPcWeight()));
        return values;
    }

    /**
     * The fluid's data start at its freezing point: the lowest temperature tabulated for the
     * largest additive share that does not exceed the chosen one (the safe side, since more
     * additive freezes lower), or for the smallest share when the chosen one is below them all.
     */
    public static double freezingPoint(java.util.List<app.valve2.FluidTemperature> rows, double pcWeight) {
        double share = Double.NaN;
        double smallest = Double.MAX_VALUE;
        for (app.valve2.FluidTemperature row : rows) {
            smallest = Math.min(smallest, row.pcWeight);
            if (row.pcWeight <= pcWeight + 1e-9 && (Double.isNaN(share) || row.pcWeight > share)) {
                share = row.pcWeight;
            }
        }
        if (Double.isNaN(share)) {
            share = smallest;
        }
        double lowest = Double.MAX_VALUE;
        for (app.valve2.FluidTemperature row : rows) {
            if (row.pcWeight == share) {
                lowest = Math.min(lowest, row.temperature);
            }
        }
        return rows.isEmpty() ? 0.0 : lowest;
    }
}
