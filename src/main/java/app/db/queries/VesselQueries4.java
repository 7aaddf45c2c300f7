package app.db.queries;

import app.util.AppUtils;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Six independent listener lists share one driver. GallevikVesselQuery registers with
 * dalvarenListeners or familyListeners depending on its index, so those two lists must exist
 * before any such query is built.
 */
public final class VesselQueries4 extends com.squareup.sqldelight.TransacterImpl {
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final CopyOnWriteArrayList familyListeners;
    public final CopyOnWriteArrayList filterListeners;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList dalvarenListeners;
    public final CopyOnWriteArrayList gallevikListeners;
    public final CopyOnWriteArrayList vesselListeners;

    public VesselQueries4(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        AppUtils.warmUpCopyOnWrite();
        this.listeners = new CopyOnWriteArrayList();
        this.filterListeners = new CopyOnWriteArrayList();
        this.gallevikListeners = new CopyOnWriteArrayList();
        this.vesselListeners = new CopyOnWriteArrayList();
        this.dalvarenListeners = new CopyOnWriteArrayList();
        this.familyListeners = new CopyOnWriteArrayList();
    }
}
