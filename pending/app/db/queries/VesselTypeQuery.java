package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the driver and a single listener list. The database argument is not kept.
 */
public final class VesselTypeQuery extends k3.g_2 {
    public final ef.f_2 driver;
    public final CopyOnWriteArrayList listeners;

    public VesselTypeQuery(Database database, ef.f_2 driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }
}
