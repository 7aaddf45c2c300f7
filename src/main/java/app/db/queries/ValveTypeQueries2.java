/*
 * Holds one SQL driver, which it passes on to TransacterImpl for transactions, and a listener list
 * that starts empty for queries built on it.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ValveTypeQueries2 extends com.squareup.sqldelight.TransacterImpl
{
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final CopyOnWriteArrayList listeners;
    
    public ValveTypeQueries2(final Database database, final com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }
}
