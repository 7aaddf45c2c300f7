/*
 * Keeps one HyDatabase reference in a final field that is set once in the constructor.
 */
package app.separator;

import com.elvalin.hydata.HyDatabase;

/**
 * Wraps the HyDatabase instance.
 */
public class DatabaseWrapper {
    public final HyDatabase database;
    
    public DatabaseWrapper(HyDatabase database) {
        this.database = database;
    }
}
