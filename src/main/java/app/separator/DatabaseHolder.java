/*
 * Keeps one HyDatabase reference; SeparatorRepository can take this holder in its constructor.
 */
package app.separator;

import com.elvalin.hydata.HyDatabase;

/**
 * Holds the HyDatabase instance.
 */
public class DatabaseHolder {
    public final HyDatabase database;
    
    public DatabaseHolder(HyDatabase database) {
        this.database = database;
    }
}
