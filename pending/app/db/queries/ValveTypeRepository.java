package app.db.queries;

import app.util.AppUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ValveTypeRepository extends k3.g_2 {
    public final ef.f_2 driver;
    public final CopyOnWriteArrayList observers;

    public ValveTypeRepository(AppDatabase2 database, ef.f_2 driver) {
        super(driver);

        Intrinsics.checkNotNullParameter(database, "database");

        this.driver = driver;

        // Each repository starts with its own empty observer list. CopyOnWriteArrayList lets
        // observers be iterated while others are added or removed.
        AppUtils.warmUpCopyOnWrite();
        this.observers = new CopyOnWriteArrayList<>();
    }
}
