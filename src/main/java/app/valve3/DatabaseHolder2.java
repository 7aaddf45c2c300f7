/*
 * Wraps a single HyDatabase reference that is set once at construction.
 */
package app.valve3;

import com.elvalin.hydata.HyDatabase;

public class DatabaseHolder2 {
    public final HyDatabase database;
    public DatabaseHolder2(HyDatabase database){
        this.database = database;
    }
}
