package queries;

import app.db.queries.Database;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import sqlite.CachedSqlDriver;

/**
 * The query group of the MinVesselVolumeCharData table (MinVesselVolumeCharData.sq): its getSmallestMinVesselVolume query runs on {@link #driver}
 * and notifies the queries registered in {@link #getSmallestMinVesselVolumeQueries} when the table changes.
 */
public final class MinVesselVolumeCharDataQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList getSmallestMinVesselVolumeQueries = new CopyOnWriteArrayList();

    public MinVesselVolumeCharDataQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
    }
}
