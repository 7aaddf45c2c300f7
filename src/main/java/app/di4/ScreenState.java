/*
 * Bundles the view model, database and persistent params for one screen and builds that screen's
 * helpers. These are four GallevikSupplier objects with modes 0 to 3 and two GallevikFieldSelector
 * objects with modes 0 and 1, each given this ScreenState as its context. Comparators such as
 * NumericRecordComparator also reach the database through this object.
 */
package app.di4;

import app.database.AppDatabase;
import app.di.definitions.PersistentParams;

public final class ScreenState {
    
    public final ExpansionVesselSizer            viewModel;
    public final AppDatabase                     database;
    public final PersistentParams                params;
    public final GallevikSupplier                  firstState;
    public final GallevikFieldSelector             firstEvent;
    public final GallevikSupplier                  secondState;
    public final GallevikSupplier                  thirdState;
    public final GallevikFieldSelector             secondEvent;
    public final GallevikSupplier                  fourthState;
    
    public ScreenState(ExpansionVesselSizer viewModel, AppDatabase database, PersistentParams params) {
        
        super();
        
        this.viewModel = viewModel;
        this.database = database;
        this.params = params;
        
        // The helpers receive this before the constructor returns. viewModel, database and params
        // are assigned first, so anything a helper reads from this during its own construction is
        // already set.
        this.firstState = new GallevikSupplier(this, 0);
        this.firstEvent = new GallevikFieldSelector(this, 0);
        this.secondState = new GallevikSupplier(this, 1);
        this.thirdState = new GallevikSupplier(this, 2);
        this.secondEvent = new GallevikFieldSelector(this, 1);
        this.fourthState = new GallevikSupplier(this, 3);
    }
}
