/*
 * Wraps a database so that query tasks reach it through one field.
 */
package app.pipe;

import com.elvalin.hydata.HyDatabase;

public class DatabaseHandle {
    public final HyDatabase database;

    public DatabaseHandle(HyDatabase database) {
        this.database = database;
    }
}
