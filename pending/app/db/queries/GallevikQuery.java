package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the driver and one listener list. The database argument is not stored.
 */
public final class GallevikQuery extends k3.g_2 {
    public final ef.f_2 driver;
    public final CopyOnWriteArrayList listeners;

    public GallevikQuery(Database database, ef.f_2 driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }
}
