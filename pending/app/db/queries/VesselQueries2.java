package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VesselQueries2 extends k3.g_2   {

    public final ef.f_2 driver;
    public final CopyOnWriteArrayList listeners;

    public VesselQueries2(AppDatabase2 db, ef.f_2 driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(db, "database");
        this.driver = driver;
        // This runs before the listener list is created. db is not stored; it is only passed to
        // Intrinsics.checkNotNullParameter.
        AppUtils.warmUpCopyOnWrite();
        this.listeners = new CopyOnWriteArrayList();
    }
}
