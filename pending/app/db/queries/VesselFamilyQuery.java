package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        d8.b_2.G();
        this.listeners = new CopyOnWriteArrayList();
        this.familyListeners = new CopyOnWriteArrayList();
        this.gallevikListeners = new CopyOnWriteArrayList();
    }
}
