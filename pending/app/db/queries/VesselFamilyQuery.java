package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Three independent listener lists share one driver. A query registers with exactly one of them.
 */
public final class VesselFamilyQuery extends k3.g_2 {
    public final CopyOnWriteArrayList familyListeners;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList gallevikListeners;
    public final ef.f_2 driver;

    public VesselFamilyQuery(Database database, ef.f_2 driver) {
        super(driver);
        lg.a_2.q(database, "database");
        this.driver = driver;
        d8.b_2.G();
        this.listeners = new CopyOnWriteArrayList();
        this.familyListeners = new CopyOnWriteArrayList();
        this.gallevikListeners = new CopyOnWriteArrayList();
    }
}
