/*
 * Base presenter for a three-row calculator screen whose mode (0 to 2) marks one row with an equal
 * marker. start runs initView, then loads fluid density, kinematic viscosity and specific heat
 * from the settings. It fills the first row with the flow label, last flow value and unit, applies
 * the mode, and shows the marker on row mode+1. It finishes with restoreState and applyValues.
 * Subclasses supply those four abstract steps. onUserInputValue stores a typed value, shows it,
 * recalculates, then calls syncValues, which is empty here.
 */
package app.calc.ui;

import app.database.AppDatabase;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;

import app.units.UnitScale;
import app.callbacks3.NumberFormatter;

import com.tahydronics.hytools.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalculatorPresenter implements Startable {
    public final CalcView view;
    public final AppDatabase database;
    public final PersistentParams params;
    public final ResourceHelper resourceHelper;

    // current applied mode and values
    public int mode;
    /**
     * Read by applyValues on every recalculation; the dialog callback in InputLambda also writes
     * these fields directly before calling applyValues.
     */
    public double valueOne;
    public double valueTwo;
    public double valueThree;


    /**
     * Filled from the settings each time start runs, before any applyValues call.
     */
    public double paramOne;
    public double paramTwo;
    public double paramThree;

    public CalculatorPresenter(CalcView view, AppDatabase database, PersistentParams params, ResourceHelper rh) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(rh, "rh");

        this.view = view;
        this.database = database;
        this.params = params;
        this.resourceHelper = rh;
        // A new presenter starts in mode 1, so the first start marks the second row unless mode is
        // changed beforehand.
        this.mode = 1;
    }

    public abstract void initView();

    public abstract void applyMode();

    public abstract void restoreState();

    public abstract void applyValues(int i, double valueOne, double valueTwo, double valueThree);

    @Override
    public void start() {
        initView();

        // params and view are cast to concrete types, so a PersistentParams that is not a
        // SettingsStore, or a view that is not a BaseCalcFragment, fails with a ClassCastException
        // here.
        SettingsStore settings = (SettingsStore) params;
        paramOne = settings.getFluidDensity();
        paramTwo = settings.getFluidKinVisc();
        paramThree = settings.getFluidSpecifHeat();

        String flowLabel = resourceHelper.getString2(R.string.sr_Calculator_FlowLabel);
        String flowValue = settings.getFlowLastVal();
        UnitScale physicalType = settings.getPhysicalType("sr_Flow");

        BaseCalcFragment fragment = (BaseCalcFragment) view;
        fragment.getViewBindings().firstRow.getTitle().setText(flowLabel);
        fragment.setFirstValue(flowValue);
        String unit = resourceHelper.unitLabel(physicalType);
        fragment.getViewBindings().firstRow.getUnit().setText(unit);

        // A mode outside 0 to 2 matches no case: applyMode is skipped and no marker changes, but
        // restoreState and applyValues still run.
        switch (mode) {
            case 0:
                mode = 0;
                // Each case calls applyMode before the markers and leaves only row mode+1 marked;
                // for example, mode 2 shows only the third.
                this.applyMode();
                ((BaseCalcFragment) view).setFirstEqualVisible(true);
                ((BaseCalcFragment) view).setSecondEqualVisible(false);
                ((BaseCalcFragment) view).setThirdEqualVisible(false);
                break;
            case 1:
                mode = 1;
                this.applyMode();
                ((BaseCalcFragment) view).setFirstEqualVisible(false);
                ((BaseCalcFragment) view).setSecondEqualVisible(true);
                ((BaseCalcFragment) view).setThirdEqualVisible(false);
                break;
            case 2:
                mode = 2;
                this.applyMode();
                ((BaseCalcFragment) view).setFirstEqualVisible(false);
                ((BaseCalcFragment) view).setSecondEqualVisible(false);
                ((BaseCalcFragment) view).setThirdEqualVisible(true);
                break;
        }

        // applyValues reads the value fields after restoreState, so any values restored there are
        // the ones used.
        restoreState();
        applyValues(mode, valueOne, valueTwo, valueThree);
    }

    /** A value typed in the input dialog for row id (1 to 3); the computed row follows. */
    public void onUserInputValue(int id, double value) {
        // The typed row shows the value (before, it kept its old text while the result used the new one).
        if (id == 1) {
            valueOne = value;
            view.setFirstValue(NumberFormatter.format(value, 5));
        } else if (id == 2) {
            valueTwo = value;
            view.setSecondValue(NumberFormatter.format(value, 5));
        } else if (id == 3) {
            valueThree = value;
            view.setThirdValue(NumberFormatter.format(value, 5));
        }
        // An id outside 1 to 3 changes no row, yet the recalculation and sync still run.
        applyValues(mode, valueOne, valueTwo, valueThree);
        syncValues();
    }

    /**
     * Reads the three row values back from the settings after a calculation, so that the row
     * computed last holds its result when a later mode makes it an input (before, it kept the
     * value it had when the screen opened).
     */
    protected void syncValues() {
    }
}
