package valve;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `Actuators_Valves` table. The screens read this data through the SQLDelight queries in
 * app.db.queries, so the DAO only keeps the database its queries would run on.
 */
public final class ValveActuatorDao {

    public final HyDatabase database;

    public ValveActuatorDao(HyDatabase database) {
        this.database = database;
    }
}
