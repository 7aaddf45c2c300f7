package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ValveTypeQueries extends com.squareup.sqldelight.TransacterImpl
{
    public final CopyOnWriteArrayList familyListeners;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    // The same driver, under the name the single-key lookups (ParameterizedQuery) read.
    public final com.squareup.sqldelight.db.SqlDriver db;
    public final CopyOnWriteArrayList typeListeners;
    public final CopyOnWriteArrayList valveListeners;
    
    public ValveTypeQueries(final Database database, final com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        this.driver = driver;
        this.db = driver;
        // Three separate lists, each empty per instance. ValveTypesQuery passes familyListeners,
        // not typeListeners, to its base class.
        this.typeListeners = new CopyOnWriteArrayList();
        this.familyListeners = new CopyOnWriteArrayList();
        this.valveListeners = new CopyOnWriteArrayList();
    }

    /** The driver the statements run on (Kotlin cannot read the field, which TransacterImpl's own driver hides). */
    public final com.squareup.sqldelight.db.SqlDriver getSqlDriver() {
        return this.driver;
    }
}
