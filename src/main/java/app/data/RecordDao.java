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

    // The page's operations under the names the water content page (VolumePowerFragment,
    // VolumePowerPresenter and the list controllers) calls them by.

    /** Stores the edited values of generator [id]. */
    default void updateGenerator(long id, int type, int quantity, double capacity, double content,
                                 double supplyTemperature, boolean capacityAndContentLocked, boolean supplyLocked) {
        insertRecord(id, type, quantity, capacity, content, supplyTemperature, capacityAndContentLocked, supplyLocked);
    }

    /** Stores the edited values of consumer [id]. */
    default void updateConsumer(long id, int type, int quantity, double capacity, double content,
                                double supplyTemperature, double returnTemperature, double roomTemperature,
                                double maxAirInputTemperature, double surface,
                                boolean capacityAndContentLocked, boolean supplyReturnLocked) {
        insertFullRecord(id, type, quantity, capacity, content, supplyTemperature, returnTemperature,
                roomTemperature, maxAirInputTemperature, surface, capacityAndContentLocked, supplyReturnLocked);
    }

    default void removeGenerator(long id) {
        markDeleted(id);
    }

    default void removeConsumer(long id) {
        deleteById(id);
    }

    default void addGenerator() {
        flush();
    }

    default void addConsumer() {
        commit();
    }

    /** The generator rows of the page's list. */
    default ArrayList generatorModels(HeatingPresenter presenter) {
        return queryFirst(presenter);
    }

    /** The consumer rows of the page's list. */
    default ArrayList consumerModels(HeatingPresenter presenter) {
        return queryAll(presenter);
    }

    /** Opens the detail dialog of the generator with this id. */
    default void editGenerator(long id) {
        loadById(id);
    }

    /** Opens the detail dialog of the consumer with this id. */
    default void editConsumer(long id) {
        findById(id);
    }

    /** The consumers of the list (the items getPending returns). */
    default List getConsumers() {
        return getPending();
    }
}
