package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ValveTypeQueries2 extends k3.g_2
{
    public final ef.f_2 driver;
    public final CopyOnWriteArrayList listeners;
    
    public ValveTypeQueries2(final Database database, final ef.f_2 driver) {
        super(driver);
        this.driver = driver;
        // This list starts empty for each instance; it is not shared with ValveTypeQueries.
        this.listeners = new CopyOnWriteArrayList();
    }
}
