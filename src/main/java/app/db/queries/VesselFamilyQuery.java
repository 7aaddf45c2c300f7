/*
 * Hands the SQLDelight driver to TransacterImpl and keeps it as both driver and db. After
 * AppUtils.warmUpCopyOnWrite, it creates three separate empty copy-on-write listener lists:
 * general, family and gallevik.
 */
package app.db.queries;

import app.util.AppUtils;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VesselFamilyQuery extends com.squareup.sqldelight.TransacterImpl {
    /**
     * Each of the three lists is its own instance, so adding a listener to one leaves the other
     * two unchanged.
     */
    public final CopyOnWriteArrayList familyListeners;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList gallevikListeners;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    // The same driver, under the name the single-key lookups (ParameterizedQuery) read.
    public final com.squareup.sqldelight.db.SqlDriver db;

    public VesselFamilyQuery(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        this.db = driver;
        AppUtils.warmUpCopyOnWrite();
        this.listeners = new CopyOnWriteArrayList();
        this.familyListeners = new CopyOnWriteArrayList();
        this.gallevikListeners = new CopyOnWriteArrayList();
    }
}
