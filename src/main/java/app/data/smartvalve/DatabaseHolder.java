/*
 * Holds a single HyDatabase, set once in the constructor and final.
 */
package app.data.smartvalve;

import com.elvalin.hydata.HyDatabase;

public class DatabaseHolder {
    public final HyDatabase database;

    public DatabaseHolder(HyDatabase database) {
        this.database = database;
    }
}
