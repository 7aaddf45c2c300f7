package app.data;

import java.util.ArrayList;
import java.util.List;

import app.settings.handlers.HeatingPresenter;

/**
 * Record persistence keyed by a long id.
 */
public interface RecordDao {
    void insertRecord(
            long id, int kind, int value1, double value2, double value3, double value4,
            boolean flag1, boolean flag2
    );

    ArrayList queryFirst(HeatingPresenter predicate);

    List getAll();

    ArrayList queryAll(HeatingPresenter predicate);

    void deleteById(long id);

    void flush();

    void markDeleted(long id);

    void loadById(long id);

    void commit();

    /**
     * Same leading parameters as insertRecord, with value5 to value8 added before the flags.
     */
    void insertFullRecord(
            long id, int kind, int value1, double value2, double value3, double value4,
            double value5, double value6, double value7, double value8,
            boolean flag1, boolean flag2
    );

    void findById(long id);

    List getPending();

    void clear();

    /** The consumers of the list (the items getPending returns), each a VesselValues. */
    default List vesselValues() {
        return getPending();
    }

    /** The generators of the list (the items getAll returns), each a MeasurementSource. */
    default List measurementSources() {
        return getAll();
    }
}
