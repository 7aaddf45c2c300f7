package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Three independent listener lists share one driver. A query registers with exactly one of them.
 */
public final class VesselFamilyQuery extends com.squareup.sqldelight.TransacterImpl {
    public final CopyOnWriteArrayList familyListeners;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList gallevikListeners;
    public final com.squareup.sqldelight.db.SqlDriver driver;

    public VesselFamilyQuery(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        lg.a_2.q(database, "database");
        this.driver = driver;
        d8.b_2.G();
        this.listeners = new CopyOnWriteArrayList();
        this.familyListeners = new CopyOnWriteArrayList();
        this.gallevikListeners = new CopyOnWriteArrayList();
    }
}
