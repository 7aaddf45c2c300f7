/*
 * Reads the data points of one valve characteristic and turns them into ValveCharDatas objects.
 * Despite the class and method names, the rows come from the valve characteristic data queries.
 * getCharDatas and getValveCharDatas both forward to getPanelRadiators with the id unchanged.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import app.db.queries.IndexedRowReader;
import app.db.queries.ParameterizedQuery;
import app.db.queries.RecordFactory13;
import app.db.queries.ValveCharDataQueries;
import app.valve2.ValveCharDatas;
import valve.model.ValveCharData;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PanelRadiatorDao {

    public final DatabaseCallbacks database;

    public PanelRadiatorDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    public ArrayList<ValveCharDatas> getPanelRadiators(long valveCharId) {
        ValveCharDataQueries queries = ((Database) database).valveCharDataQueries;
        RecordFactory13 factory = new RecordFactory13();
        // Every row for the characteristic id is read, in query order.
        ArrayList<ValveCharData> rows = new ParameterizedQuery(queries, valveCharId, new IndexedRowReader(14, factory)).executeAsList();
        ArrayList<ValveCharDatas> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (ValveCharData row : rows) {
            // Id, characteristic id and setting pass through as they are, while each of the nine
            // other numeric columns turns null into 0.0. For example, a row with kvCat null and
            // lambda 0.8 gives kvCat 0.0 and lambda 0.8. A missing value therefore looks like a
            // real zero to callers.
            result.add(new ValveCharDatas(
                    row.getValveCharDataId(),
                    row.getValveCharId(),
                    row.getSetting(),
                    row.getStroke() != null ? row.getStroke() : 0.0,
                    row.getKvCat() != null ? row.getKvCat() : 0.0,
                    row.getLambda() != null ? row.getLambda() : 0.0,
                    row.getRes() != null ? row.getRes() : 0.0,
                    row.getKvTst() != null ? row.getKvTst() : 0.0,
                    row.getQmax() != null ? row.getQmax() : 0.0,
                    row.getDpmin() != null ? row.getDpmin() : 0.0,
                    row.getKvDT1K() != null ? row.getKvDT1K() : 0.0,
                    row.getKvDT2K() != null ? row.getKvDT2K() : 0.0));
        }
        return result;
    }

    /** {@link #getPanelRadiators}: the data points of one valve characteristic (AppDatabase.getLimitDao). */
    public ArrayList<ValveCharDatas> getCharDatas(long valveCharId) {
        return getPanelRadiators(valveCharId);
    }

    /** {@link #getCharDatas} under the name the radiator-valve task uses. */
    public ArrayList<ValveCharDatas> getValveCharDatas(long valveCharId) {
        return getPanelRadiators(valveCharId);
    }
}
