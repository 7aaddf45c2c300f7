package pipe;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `Pipes` table of each pipe series, as HyDatabase hands it out. Its queries are the ones written against
 * DatabaseHandle, so it is one: code that asks for a DatabaseHandle gets this DAO.
 */
public class PipeSeriesDao extends app.pipe.DatabaseHandle {

    public PipeSeriesDao(HyDatabase database) {
        super(database);
    }
}
