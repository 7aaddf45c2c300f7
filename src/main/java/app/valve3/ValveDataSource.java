/*
 * Implements DataSource by holding the HyDatabase it is given; it declares no methods of its own.
 */
package app.valve3;

import com.elvalin.hydata.HyDatabase;

public class ValveDataSource implements DataSource {

    public final HyDatabase database;

    public ValveDataSource(HyDatabase database) {
        this.database = database;
    }
}
