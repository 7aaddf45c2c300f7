package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ValveTypeQueries extends k3.g_2
{
    public final CopyOnWriteArrayList familyListeners;
    public final ef.f_2 driver;
    public final CopyOnWriteArrayList typeListeners;
    public final CopyOnWriteArrayList valveListeners;
    
    public ValveTypeQueries(final Database database, final ef.f_2 driver) {
        super(driver);
        this.driver = driver;
        // Three separate lists, each empty per instance. ValveTypesQuery passes familyListeners,
        // not typeListeners, to its base class.
        this.typeListeners = new CopyOnWriteArrayList();
        this.familyListeners = new CopyOnWriteArrayList();
        this.valveListeners = new CopyOnWriteArrayList();
    }
}
