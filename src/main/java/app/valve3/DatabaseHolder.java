/*
 * Holds a single HyDatabase reference, set once by the constructor.
 */
package app.valve3;

import com.elvalin.hydata.HyDatabase;

public class DatabaseHolder {

    public final HyDatabase database;

    public DatabaseHolder(HyDatabase database) {
        this.database = database;
    }
}
