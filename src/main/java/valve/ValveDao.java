package valve;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `Valves` table, as HyDatabase hands it out. Its queries are the ones written against
 * ValveSource, so it is one: code that asks for a ValveSource gets this DAO.
 */
public class ValveDao extends app.valve3.ValveSource {

    public ValveDao(HyDatabase database) {
        super(database);
    }
}
