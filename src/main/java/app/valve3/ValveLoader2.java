/*
 * Runs one Room query against the database held by a ValveSource and turns the resulting rows into
 * ValveEntity objects, packaged as a Callable so it can be handed to an executor. The kind given
 * at construction picks the result shape: call() sends 0, 1 and 2 to loadValves, which returns one
 * entity per row, and every other value to loadValve, which returns the first row's entity or
 * null. Each branch resolves twenty columns by name, reads nullable columns into boxed values and
 * the rest into primitives, then closes the cursor and releases the query in its finally block.
 */
package app.valve3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * call() is declared to return Object, so callers must cast to ArrayList or ValveEntity according
 * to the kind they constructed with; a wrong cast fails only at the call site.
 */
public final class ValveLoader2 implements Callable {
    /**
     * Chooses the result shape and the branch: 0, 1 and 2 give a list and any other value a single
     * entity; loadValves gives 0 and 1 their own branches and sends the rest to default, while
     * loadValve singles out only 3.
     */
    public final int kind;

    /**
     * Supplies the database the query runs on; only its database field is read here, and a null
     * source fails only when a branch dereferences it.
     */
    public final ValveSource source;
    /**
     * The query executed by every branch; each finally block releases it, so one instance supports
     * a single run and must not be called again afterwards.
     */
    public final RoomSQLiteQuery session;


    /**
     * Stores the three values without checks; the parameter named cache becomes the source field.
     */
    public ValveLoader2(ValveSource cache, RoomSQLiteQuery session, int kind) {
        this.kind = kind;
        this.source = cache;
        this.session = session;
    }

    /**
     * Negative kinds and kinds above 3 also reach loadValve, because only 0, 1 and 2 are singled
     * out; for example kind 7 returns one ValveEntity or null.
     */
    @Override
    public Object call() {
        // The result type follows kind alone, not the query contents, so a query written for a
        // single row still comes back as a list when kind is 0 to 2.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return loadValves();

            default:
                return loadValve();
        }
    }

    /**
     * Returns a list presized to the cursor's row count; an empty result set gives an empty list,
     * not null. Called directly with kind 3 or above it takes the default branch, which maps rows
     * exactly as the other two do.
     */
    public final ArrayList loadValves() {
        switch (kind) {
            // The query and mapping here are the same as in every other branch; only the
            // RoomSQLiteQuery in session differs between callers, so a column change must be made
            // in all five branches.
            case 0: {
                // The cursor is opened before the try, so the finally block runs only once a
                // cursor exists to close; a failing query throws straight to the caller.
                Cursor _cursor = DBUtil.query(source.database, session, false);
                try {
                    // Column positions are looked up once by name before the loop so the per-row
                    // reads are index-based; a missing column makes getColumnIndexOrThrow throw
                    // before any row is read, and the finally block still closes the cursor and
                    // releases the query.
                    int _cursorIndexOfValveId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_id");
                    int _cursorIndexOfValveFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveFamily_id");
                    int _cursorIndexOfDnSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "DNSize_id");
                    int _cursorIndexOfValveCharId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveChar_id");
                    int _cursorIndexOfValveNameSt = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameST");
                    int _cursorIndexOfValveLowMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveLowMaxStroke");
                    int _cursorIndexOfValveNominalMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNominalMaxStroke");
                    int _cursorIndexOfValveHighMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveHighMaxStroke");
                    int _cursorIndexOfValvePushToClose = CursorUtil.getColumnIndexOrThrow(_cursor, "ValvePushToClose");
                    int _cursorIndexOfValveBcvTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBcvTypeCode");
                    int _cursorIndexOfValveCharDataInSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveCharDataInSlider");
                    int _cursorIndexOfValveBetaOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBetaOnly");
                    int _cursorIndexOfValveDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveDeleted");
                    int _cursorIndexOfValveKvs = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvs");
                    int _cursorIndexOfValveKvsignal = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvsignal");
                    int _cursorIndexOfValveKvDT1K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT1K");
                    int _cursorIndexOfValveKvDT2K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT2K");
                    int _cursorIndexOfValveQmax = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveQmax");
                    int _cursorIndexOfValveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_USERid");
                    int _cursorIndexOfValveNameSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameSlug");
                    // Presizing to getCount() avoids regrowth while the loop appends; a cursor
                    // with 12 rows gives an initial capacity of 12.
                    final ArrayList<ValveEntity> _result = new ArrayList<ValveEntity>(_cursor.getCount());

                    // A fresh cursor sits before its first row, so the first moveToNext lands on
                    // row 0 and the list keeps cursor order.
                    while (_cursor.moveToNext()) {
                        final int _tmpValveId;
                        // Key columns go straight into ints with no null check, matching the
                        // primitive parameters ValveEntity takes for them.
                        _tmpValveId = _cursor.getInt(_cursorIndexOfValveId);
                        final int _tmpValveFamilyId;
                        _tmpValveFamilyId = _cursor.getInt(_cursorIndexOfValveFamilyId);
                        final int _tmpDnSizeId;
                        _tmpDnSizeId = _cursor.getInt(_cursorIndexOfDnSizeId);
                        // Nullable columns are tested with isNull first so that SQL NULL becomes a
                        // null Integer and can be told apart from a stored 0.
                        final Integer _tmpValveCharId;
                        if (_cursor.isNull(_cursorIndexOfValveCharId)) {
                            _tmpValveCharId = null;
                        } else {
                            _tmpValveCharId = _cursor.getInt(_cursorIndexOfValveCharId);
                        }
                        final String _tmpValveNameSt;
                        // ValveNameST is read with no isNull check, unlike ValveBcvTypeCode
                        // further down.
                        _tmpValveNameSt = _cursor.getString(_cursorIndexOfValveNameSt);
                        // Each stroke value is boxed on its own, so one row may carry a nominal
                        // stroke while its low and high strokes are null.
                        final Double _tmpValveLowMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveLowMaxStroke)) {
                            _tmpValveLowMaxStroke = null;
                        } else {
                            _tmpValveLowMaxStroke = _cursor.getDouble(_cursorIndexOfValveLowMaxStroke);
                        }
                        final Double _tmpValveNominalMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveNominalMaxStroke)) {
                            _tmpValveNominalMaxStroke = null;
                        } else {
                            _tmpValveNominalMaxStroke = _cursor.getDouble(_cursorIndexOfValveNominalMaxStroke);
                        }
                        final Double _tmpValveHighMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveHighMaxStroke)) {
                            _tmpValveHighMaxStroke = null;
                        } else {
                            _tmpValveHighMaxStroke = _cursor.getDouble(_cursorIndexOfValveHighMaxStroke);
                        }
                        final Integer _tmpValvePushToClose;
                        if (_cursor.isNull(_cursorIndexOfValvePushToClose)) {
                            _tmpValvePushToClose = null;
                        } else {
                            _tmpValvePushToClose = _cursor.getInt(_cursorIndexOfValvePushToClose);
                        }
                        final String _tmpValveBcvTypeCode;
                        if (_cursor.isNull(_cursorIndexOfValveBcvTypeCode)) {
                            _tmpValveBcvTypeCode = null;
                        } else {
                            _tmpValveBcvTypeCode = _cursor.getString(_cursorIndexOfValveBcvTypeCode);
                        }
                        // CharDataInSlider, BetaOnly and Deleted are read as plain ints; nothing
                        // here filters rows on them, so a row with ValveDeleted set still appears
                        // in the list.
                        final int _tmpValveCharDataInSlider;
                        _tmpValveCharDataInSlider = _cursor.getInt(_cursorIndexOfValveCharDataInSlider);
                        final int _tmpValveBetaOnly;
                        _tmpValveBetaOnly = _cursor.getInt(_cursorIndexOfValveBetaOnly);
                        final int _tmpValveDeleted;
                        _tmpValveDeleted = _cursor.getInt(_cursorIndexOfValveDeleted);
                        // ValveKvs is the only double read without a null check; the other seven
                        // double columns are boxed.
                        final double _tmpValveKvs;
                        _tmpValveKvs = _cursor.getDouble(_cursorIndexOfValveKvs);
                        final Double _tmpValveKvsignal;
                        if (_cursor.isNull(_cursorIndexOfValveKvsignal)) {
                            _tmpValveKvsignal = null;
                        } else {
                            _tmpValveKvsignal = _cursor.getDouble(_cursorIndexOfValveKvsignal);
                        }
                        final Double _tmpValveKvDT1K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT1K)) {
                            _tmpValveKvDT1K = null;
                        } else {
                            _tmpValveKvDT1K = _cursor.getDouble(_cursorIndexOfValveKvDT1K);
                        }
                        final Double _tmpValveKvDT2K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT2K)) {
                            _tmpValveKvDT2K = null;
                        } else {
                            _tmpValveKvDT2K = _cursor.getDouble(_cursorIndexOfValveKvDT2K);
                        }
                        final Double _tmpValveQmax;
                        if (_cursor.isNull(_cursorIndexOfValveQmax)) {
                            _tmpValveQmax = null;
                        } else {
                            _tmpValveQmax = _cursor.getDouble(_cursorIndexOfValveQmax);
                        }
                        // Valve_USERid is nullable: NULL gives null and a stored 4 gives Integer
                        // 4.
                        final Integer _tmpValveUserId;
                        if (_cursor.isNull(_cursorIndexOfValveUserId)) {
                            _tmpValveUserId = null;
                        } else {
                            _tmpValveUserId = _cursor.getInt(_cursorIndexOfValveUserId);
                        }
                        final String _tmpValveNameSlug;
                        _tmpValveNameSlug = _cursor.getString(_cursorIndexOfValveNameSlug);
                        // Arguments follow the ValveEntity constructor's positional order, twenty
                        // values in all; swapping two of the same type, such as two Doubles, would
                        // still compile but put data in the wrong field.
                        _result.add(new ValveEntity(_tmpValveId, _tmpValveFamilyId, _tmpDnSizeId, _tmpValveCharId, _tmpValveNameSt, _tmpValveLowMaxStroke, _tmpValveNominalMaxStroke, _tmpValveHighMaxStroke, _tmpValvePushToClose, _tmpValveBcvTypeCode, _tmpValveCharDataInSlider, _tmpValveBetaOnly, _tmpValveDeleted, _tmpValveKvs, _tmpValveKvsignal, _tmpValveKvDT1K, _tmpValveKvDT2K, _tmpValveQmax, _tmpValveUserId, _tmpValveNameSlug));
                    }
                    // Returning from inside try still runs the finally block first; the entities
                    // hold values already read out of the cursor, so they stay usable after it is
                    // closed.
                    return _result;
                } finally {
                    // The cursor is closed before the query is released, in the same order in
                    // every branch.
                    _cursor.close();
                    // Release hands the RoomSQLiteQuery back to Room, so session must not be used
                    // after this point.
                    session.release();
                }
            }
            // Same column set and mapping as kind 0; keep the two branches in step when editing
            // either.
            case 1: {
                // If DBUtil.query throws, no cursor exists and control never enters the try block.
                Cursor _cursor = DBUtil.query(source.database, session, false);
                try {
                    // Because lookup is by name, the query may return these columns in any order
                    // and may carry extra columns, which are ignored.
                    int _cursorIndexOfValveId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_id");
                    int _cursorIndexOfValveFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveFamily_id");
                    int _cursorIndexOfDnSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "DNSize_id");
                    int _cursorIndexOfValveCharId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveChar_id");
                    int _cursorIndexOfValveNameSt = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameST");
                    int _cursorIndexOfValveLowMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveLowMaxStroke");
                    int _cursorIndexOfValveNominalMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNominalMaxStroke");
                    int _cursorIndexOfValveHighMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveHighMaxStroke");
                    int _cursorIndexOfValvePushToClose = CursorUtil.getColumnIndexOrThrow(_cursor, "ValvePushToClose");
                    int _cursorIndexOfValveBcvTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBcvTypeCode");
                    int _cursorIndexOfValveCharDataInSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveCharDataInSlider");
                    int _cursorIndexOfValveBetaOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBetaOnly");
                    int _cursorIndexOfValveDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveDeleted");
                    int _cursorIndexOfValveKvs = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvs");
                    int _cursorIndexOfValveKvsignal = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvsignal");
                    int _cursorIndexOfValveKvDT1K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT1K");
                    int _cursorIndexOfValveKvDT2K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT2K");
                    int _cursorIndexOfValveQmax = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveQmax");
                    int _cursorIndexOfValveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_USERid");
                    int _cursorIndexOfValveNameSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameSlug");
                    // A query matching no rows gives getCount() 0, an empty ArrayList and a loop
                    // body that never runs.
                    final ArrayList<ValveEntity> _result = new ArrayList<ValveEntity>(_cursor.getCount());

                    // For a 2-row cursor the first moveToNext lands on row 0, the second on row 1,
                    // and the third returns false, ending the loop with 2 entities.
                    while (_cursor.moveToNext()) {
                        final int _tmpValveId;
                        _tmpValveId = _cursor.getInt(_cursorIndexOfValveId);
                        final int _tmpValveFamilyId;
                        _tmpValveFamilyId = _cursor.getInt(_cursorIndexOfValveFamilyId);
                        final int _tmpDnSizeId;
                        _tmpDnSizeId = _cursor.getInt(_cursorIndexOfDnSizeId);
                        // A NULL ValveChar_id yields null here, while a stored 5 yields Integer 5.
                        final Integer _tmpValveCharId;
                        if (_cursor.isNull(_cursorIndexOfValveCharId)) {
                            _tmpValveCharId = null;
                        } else {
                            _tmpValveCharId = _cursor.getInt(_cursorIndexOfValveCharId);
                        }
                        final String _tmpValveNameSt;
                        _tmpValveNameSt = _cursor.getString(_cursorIndexOfValveNameSt);
                        final Double _tmpValveLowMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveLowMaxStroke)) {
                            _tmpValveLowMaxStroke = null;
                        } else {
                            _tmpValveLowMaxStroke = _cursor.getDouble(_cursorIndexOfValveLowMaxStroke);
                        }
                        final Double _tmpValveNominalMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveNominalMaxStroke)) {
                            _tmpValveNominalMaxStroke = null;
                        } else {
                            _tmpValveNominalMaxStroke = _cursor.getDouble(_cursorIndexOfValveNominalMaxStroke);
                        }
                        final Double _tmpValveHighMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveHighMaxStroke)) {
                            _tmpValveHighMaxStroke = null;
                        } else {
                            _tmpValveHighMaxStroke = _cursor.getDouble(_cursorIndexOfValveHighMaxStroke);
                        }
                        final Integer _tmpValvePushToClose;
                        if (_cursor.isNull(_cursorIndexOfValvePushToClose)) {
                            _tmpValvePushToClose = null;
                        } else {
                            _tmpValvePushToClose = _cursor.getInt(_cursorIndexOfValvePushToClose);
                        }
                        // String columns differ: ValveBcvTypeCode gets an explicit isNull check,
                        // while ValveNameST and ValveNameSlug are read directly.
                        final String _tmpValveBcvTypeCode;
                        if (_cursor.isNull(_cursorIndexOfValveBcvTypeCode)) {
                            _tmpValveBcvTypeCode = null;
                        } else {
                            _tmpValveBcvTypeCode = _cursor.getString(_cursorIndexOfValveBcvTypeCode);
                        }
                        // These three int columns are read directly, so the entity always receives
                        // a number for them.
                        final int _tmpValveCharDataInSlider;
                        _tmpValveCharDataInSlider = _cursor.getInt(_cursorIndexOfValveCharDataInSlider);
                        final int _tmpValveBetaOnly;
                        _tmpValveBetaOnly = _cursor.getInt(_cursorIndexOfValveBetaOnly);
                        final int _tmpValveDeleted;
                        _tmpValveDeleted = _cursor.getInt(_cursorIndexOfValveDeleted);
                        // ValveKvs is read as a primitive double and is passed to ValveEntity
                        // without boxing.
                        final double _tmpValveKvs;
                        _tmpValveKvs = _cursor.getDouble(_cursorIndexOfValveKvs);
                        final Double _tmpValveKvsignal;
                        if (_cursor.isNull(_cursorIndexOfValveKvsignal)) {
                            _tmpValveKvsignal = null;
                        } else {
                            _tmpValveKvsignal = _cursor.getDouble(_cursorIndexOfValveKvsignal);
                        }
                        final Double _tmpValveKvDT1K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT1K)) {
                            _tmpValveKvDT1K = null;
                        } else {
                            _tmpValveKvDT1K = _cursor.getDouble(_cursorIndexOfValveKvDT1K);
                        }
                        final Double _tmpValveKvDT2K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT2K)) {
                            _tmpValveKvDT2K = null;
                        } else {
                            _tmpValveKvDT2K = _cursor.getDouble(_cursorIndexOfValveKvDT2K);
                        }
                        final Double _tmpValveQmax;
                        if (_cursor.isNull(_cursorIndexOfValveQmax)) {
                            _tmpValveQmax = null;
                        } else {
                            _tmpValveQmax = _cursor.getDouble(_cursorIndexOfValveQmax);
                        }
                        final Integer _tmpValveUserId;
                        if (_cursor.isNull(_cursorIndexOfValveUserId)) {
                            _tmpValveUserId = null;
                        } else {
                            _tmpValveUserId = _cursor.getInt(_cursorIndexOfValveUserId);
                        }
                        final String _tmpValveNameSlug;
                        _tmpValveNameSlug = _cursor.getString(_cursorIndexOfValveNameSlug);
                        // One new ValveEntity is added per row with no deduplication, so two rows
                        // sharing a Valve_id give two entities.
                        _result.add(new ValveEntity(_tmpValveId, _tmpValveFamilyId, _tmpDnSizeId, _tmpValveCharId, _tmpValveNameSt, _tmpValveLowMaxStroke, _tmpValveNominalMaxStroke, _tmpValveHighMaxStroke, _tmpValvePushToClose, _tmpValveBcvTypeCode, _tmpValveCharDataInSlider, _tmpValveBetaOnly, _tmpValveDeleted, _tmpValveKvs, _tmpValveKvsignal, _tmpValveKvDT1K, _tmpValveKvDT2K, _tmpValveQmax, _tmpValveUserId, _tmpValveNameSlug));
                    }
                    // The list is returned to call(), which passes it on as an Object.
                    return _result;
                } finally {
                    // Closing runs whether the loop finished or a read threw partway through, so a
                    // half-built list is simply discarded.
                    _cursor.close();
                    // Released on every exit path of this branch, including exceptions from the
                    // column lookups.
                    session.release();
                }
            }
            // Reached by kind 2 through call(), and by any kind other than 0 or 1 when loadValves
            // is called directly.
            default: {
                // Each branch opens its own cursor; nothing is shared between runs except the
                // database reached through source.
                Cursor _cursor = DBUtil.query(source.database, session, false);
                try {
                    // The int positions returned here are valid only for this cursor and are not
                    // reused outside this branch.
                    int _cursorIndexOfValveId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_id");
                    int _cursorIndexOfValveFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveFamily_id");
                    int _cursorIndexOfDnSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "DNSize_id");
                    int _cursorIndexOfValveCharId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveChar_id");
                    int _cursorIndexOfValveNameSt = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameST");
                    int _cursorIndexOfValveLowMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveLowMaxStroke");
                    int _cursorIndexOfValveNominalMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNominalMaxStroke");
                    int _cursorIndexOfValveHighMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveHighMaxStroke");
                    int _cursorIndexOfValvePushToClose = CursorUtil.getColumnIndexOrThrow(_cursor, "ValvePushToClose");
                    int _cursorIndexOfValveBcvTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBcvTypeCode");
                    int _cursorIndexOfValveCharDataInSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveCharDataInSlider");
                    int _cursorIndexOfValveBetaOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBetaOnly");
                    int _cursorIndexOfValveDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveDeleted");
                    int _cursorIndexOfValveKvs = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvs");
                    int _cursorIndexOfValveKvsignal = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvsignal");
                    int _cursorIndexOfValveKvDT1K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT1K");
                    int _cursorIndexOfValveKvDT2K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT2K");
                    int _cursorIndexOfValveQmax = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveQmax");
                    int _cursorIndexOfValveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_USERid");
                    int _cursorIndexOfValveNameSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameSlug");
                    // The capacity equals the row count at query time, so the list never grows
                    // during the loop.
                    final ArrayList<ValveEntity> _result = new ArrayList<ValveEntity>(_cursor.getCount());

                    // Rows are read strictly forward, one entity per step, in the order the query
                    // produced them.
                    while (_cursor.moveToNext()) {
                        final int _tmpValveId;
                        _tmpValveId = _cursor.getInt(_cursorIndexOfValveId);
                        final int _tmpValveFamilyId;
                        _tmpValveFamilyId = _cursor.getInt(_cursorIndexOfValveFamilyId);
                        final int _tmpDnSizeId;
                        _tmpDnSizeId = _cursor.getInt(_cursorIndexOfDnSizeId);
                        // Same null rule as the other branches: NULL gives null, any stored number
                        // gives its boxed value.
                        final Integer _tmpValveCharId;
                        if (_cursor.isNull(_cursorIndexOfValveCharId)) {
                            _tmpValveCharId = null;
                        } else {
                            _tmpValveCharId = _cursor.getInt(_cursorIndexOfValveCharId);
                        }
                        final String _tmpValveNameSt;
                        _tmpValveNameSt = _cursor.getString(_cursorIndexOfValveNameSt);
                        final Double _tmpValveLowMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveLowMaxStroke)) {
                            _tmpValveLowMaxStroke = null;
                        } else {
                            _tmpValveLowMaxStroke = _cursor.getDouble(_cursorIndexOfValveLowMaxStroke);
                        }
                        final Double _tmpValveNominalMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveNominalMaxStroke)) {
                            _tmpValveNominalMaxStroke = null;
                        } else {
                            _tmpValveNominalMaxStroke = _cursor.getDouble(_cursorIndexOfValveNominalMaxStroke);
                        }
                        final Double _tmpValveHighMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveHighMaxStroke)) {
                            _tmpValveHighMaxStroke = null;
                        } else {
                            _tmpValveHighMaxStroke = _cursor.getDouble(_cursorIndexOfValveHighMaxStroke);
                        }
                        final Integer _tmpValvePushToClose;
                        if (_cursor.isNull(_cursorIndexOfValvePushToClose)) {
                            _tmpValvePushToClose = null;
                        } else {
                            _tmpValvePushToClose = _cursor.getInt(_cursorIndexOfValvePushToClose);
                        }
                        final String _tmpValveBcvTypeCode;
                        if (_cursor.isNull(_cursorIndexOfValveBcvTypeCode)) {
                            _tmpValveBcvTypeCode = null;
                        } else {
                            _tmpValveBcvTypeCode = _cursor.getString(_cursorIndexOfValveBcvTypeCode);
                        }
                        final int _tmpValveCharDataInSlider;
                        _tmpValveCharDataInSlider = _cursor.getInt(_cursorIndexOfValveCharDataInSlider);
                        final int _tmpValveBetaOnly;
                        _tmpValveBetaOnly = _cursor.getInt(_cursorIndexOfValveBetaOnly);
                        final int _tmpValveDeleted;
                        _tmpValveDeleted = _cursor.getInt(_cursorIndexOfValveDeleted);
                        // ValveKvs has no NULL case here; every row contributes a primitive
                        // double.
                        final double _tmpValveKvs;
                        _tmpValveKvs = _cursor.getDouble(_cursorIndexOfValveKvs);
                        final Double _tmpValveKvsignal;
                        if (_cursor.isNull(_cursorIndexOfValveKvsignal)) {
                            _tmpValveKvsignal = null;
                        } else {
                            _tmpValveKvsignal = _cursor.getDouble(_cursorIndexOfValveKvsignal);
                        }
                        final Double _tmpValveKvDT1K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT1K)) {
                            _tmpValveKvDT1K = null;
                        } else {
                            _tmpValveKvDT1K = _cursor.getDouble(_cursorIndexOfValveKvDT1K);
                        }
                        final Double _tmpValveKvDT2K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT2K)) {
                            _tmpValveKvDT2K = null;
                        } else {
                            _tmpValveKvDT2K = _cursor.getDouble(_cursorIndexOfValveKvDT2K);
                        }
                        final Double _tmpValveQmax;
                        if (_cursor.isNull(_cursorIndexOfValveQmax)) {
                            _tmpValveQmax = null;
                        } else {
                            _tmpValveQmax = _cursor.getDouble(_cursorIndexOfValveQmax);
                        }
                        final Integer _tmpValveUserId;
                        if (_cursor.isNull(_cursorIndexOfValveUserId)) {
                            _tmpValveUserId = null;
                        } else {
                            _tmpValveUserId = _cursor.getInt(_cursorIndexOfValveUserId);
                        }
                        final String _tmpValveNameSlug;
                        _tmpValveNameSlug = _cursor.getString(_cursorIndexOfValveNameSlug);
                        // Built from the same twenty values in the same order as the other
                        // branches, so every branch yields entities of identical shape.
                        _result.add(new ValveEntity(_tmpValveId, _tmpValveFamilyId, _tmpDnSizeId, _tmpValveCharId, _tmpValveNameSt, _tmpValveLowMaxStroke, _tmpValveNominalMaxStroke, _tmpValveHighMaxStroke, _tmpValvePushToClose, _tmpValveBcvTypeCode, _tmpValveCharDataInSlider, _tmpValveBetaOnly, _tmpValveDeleted, _tmpValveKvs, _tmpValveKvsignal, _tmpValveKvDT1K, _tmpValveKvDT2K, _tmpValveQmax, _tmpValveUserId, _tmpValveNameSlug));
                    }
                    // The finally block runs before this list reaches the caller.
                    return _result;
                } finally {
                    // The cursor is closed before release, as in the other branches.
                    _cursor.close();
                    // After this the session belongs to Room again; a second call() on this
                    // instance would reuse a released query.
                    session.release();
                }
            }
        }
    }

    /**
     * Reads at most one row, the first in cursor order, and returns null when the query yields
     * none; any further rows are ignored. Kind 3 and every other kind map the row identically, so
     * calling it directly with 0 to 2 also works.
     */
    public final ValveEntity loadValve() {
        switch (kind) {
            // Used only when kind is 3; both branches read the same columns into the same
            // ValveEntity constructor.
            case 3: {
                // The cursor is opened outside the try, so the finally block has something to
                // close whenever it runs.
                Cursor _cursor = DBUtil.query(source.database, session, false);
                try {
                    // Column lookups happen even when the cursor turns out to be empty, so a query
                    // lacking a column throws instead of returning null.
                    int _cursorIndexOfValveId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_id");
                    int _cursorIndexOfValveFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveFamily_id");
                    int _cursorIndexOfDnSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "DNSize_id");
                    int _cursorIndexOfValveCharId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveChar_id");
                    int _cursorIndexOfValveNameSt = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameST");
                    int _cursorIndexOfValveLowMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveLowMaxStroke");
                    int _cursorIndexOfValveNominalMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNominalMaxStroke");
                    int _cursorIndexOfValveHighMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveHighMaxStroke");
                    int _cursorIndexOfValvePushToClose = CursorUtil.getColumnIndexOrThrow(_cursor, "ValvePushToClose");
                    int _cursorIndexOfValveBcvTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBcvTypeCode");
                    int _cursorIndexOfValveCharDataInSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveCharDataInSlider");
                    int _cursorIndexOfValveBetaOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBetaOnly");
                    int _cursorIndexOfValveDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveDeleted");
                    int _cursorIndexOfValveKvs = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvs");
                    int _cursorIndexOfValveKvsignal = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvsignal");
                    int _cursorIndexOfValveKvDT1K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT1K");
                    int _cursorIndexOfValveKvDT2K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT2K");
                    int _cursorIndexOfValveQmax = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveQmax");
                    int _cursorIndexOfValveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_USERid");
                    int _cursorIndexOfValveNameSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameSlug");
                    // _result is final and assigned in both arms of the if, so the compiler
                    // ensures exactly one assignment before the return.
                    final ValveEntity _result;
                    // moveToFirst returns false on an empty cursor, which sends control to the
                    // null arm; a lookup matching 0 rows returns null, and one matching 3 rows
                    // returns only the first.
                    if (_cursor.moveToFirst()) {
                        final int _tmpValveId;
                        _tmpValveId = _cursor.getInt(_cursorIndexOfValveId);
                        final int _tmpValveFamilyId;
                        _tmpValveFamilyId = _cursor.getInt(_cursorIndexOfValveFamilyId);
                        final int _tmpDnSizeId;
                        _tmpDnSizeId = _cursor.getInt(_cursorIndexOfDnSizeId);
                        final Integer _tmpValveCharId;
                        // Nullable columns in the single-row path follow the same isNull-then-box
                        // rule as the list branches.
                        if (_cursor.isNull(_cursorIndexOfValveCharId)) {
                            _tmpValveCharId = null;
                        } else {
                            _tmpValveCharId = _cursor.getInt(_cursorIndexOfValveCharId);
                        }
                        final String _tmpValveNameSt;
                        _tmpValveNameSt = _cursor.getString(_cursorIndexOfValveNameSt);
                        final Double _tmpValveLowMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveLowMaxStroke)) {
                            _tmpValveLowMaxStroke = null;
                        } else {
                            _tmpValveLowMaxStroke = _cursor.getDouble(_cursorIndexOfValveLowMaxStroke);
                        }
                        final Double _tmpValveNominalMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveNominalMaxStroke)) {
                            _tmpValveNominalMaxStroke = null;
                        } else {
                            _tmpValveNominalMaxStroke = _cursor.getDouble(_cursorIndexOfValveNominalMaxStroke);
                        }
                        final Double _tmpValveHighMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveHighMaxStroke)) {
                            _tmpValveHighMaxStroke = null;
                        } else {
                            _tmpValveHighMaxStroke = _cursor.getDouble(_cursorIndexOfValveHighMaxStroke);
                        }
                        final Integer _tmpValvePushToClose;
                        if (_cursor.isNull(_cursorIndexOfValvePushToClose)) {
                            _tmpValvePushToClose = null;
                        } else {
                            _tmpValvePushToClose = _cursor.getInt(_cursorIndexOfValvePushToClose);
                        }
                        final String _tmpValveBcvTypeCode;
                        if (_cursor.isNull(_cursorIndexOfValveBcvTypeCode)) {
                            _tmpValveBcvTypeCode = null;
                        } else {
                            _tmpValveBcvTypeCode = _cursor.getString(_cursorIndexOfValveBcvTypeCode);
                        }
                        final int _tmpValveCharDataInSlider;
                        _tmpValveCharDataInSlider = _cursor.getInt(_cursorIndexOfValveCharDataInSlider);
                        final int _tmpValveBetaOnly;
                        _tmpValveBetaOnly = _cursor.getInt(_cursorIndexOfValveBetaOnly);
                        final int _tmpValveDeleted;
                        _tmpValveDeleted = _cursor.getInt(_cursorIndexOfValveDeleted);
                        // ValveKvs is again read as a primitive double with no null check.
                        final double _tmpValveKvs;
                        _tmpValveKvs = _cursor.getDouble(_cursorIndexOfValveKvs);
                        final Double _tmpValveKvsignal;
                        if (_cursor.isNull(_cursorIndexOfValveKvsignal)) {
                            _tmpValveKvsignal = null;
                        } else {
                            _tmpValveKvsignal = _cursor.getDouble(_cursorIndexOfValveKvsignal);
                        }
                        final Double _tmpValveKvDT1K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT1K)) {
                            _tmpValveKvDT1K = null;
                        } else {
                            _tmpValveKvDT1K = _cursor.getDouble(_cursorIndexOfValveKvDT1K);
                        }
                        final Double _tmpValveKvDT2K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT2K)) {
                            _tmpValveKvDT2K = null;
                        } else {
                            _tmpValveKvDT2K = _cursor.getDouble(_cursorIndexOfValveKvDT2K);
                        }
                        final Double _tmpValveQmax;
                        if (_cursor.isNull(_cursorIndexOfValveQmax)) {
                            _tmpValveQmax = null;
                        } else {
                            _tmpValveQmax = _cursor.getDouble(_cursorIndexOfValveQmax);
                        }
                        final Integer _tmpValveUserId;
                        if (_cursor.isNull(_cursorIndexOfValveUserId)) {
                            _tmpValveUserId = null;
                        } else {
                            _tmpValveUserId = _cursor.getInt(_cursorIndexOfValveUserId);
                        }
                        final String _tmpValveNameSlug;
                        _tmpValveNameSlug = _cursor.getString(_cursorIndexOfValveNameSlug);
                        // The entity is built from the first row only; the cursor is never
                        // advanced past it.
                        _result = new ValveEntity(_tmpValveId, _tmpValveFamilyId, _tmpDnSizeId, _tmpValveCharId, _tmpValveNameSt, _tmpValveLowMaxStroke, _tmpValveNominalMaxStroke, _tmpValveHighMaxStroke, _tmpValvePushToClose, _tmpValveBcvTypeCode, _tmpValveCharDataInSlider, _tmpValveBetaOnly, _tmpValveDeleted, _tmpValveKvs, _tmpValveKvsignal, _tmpValveKvDT1K, _tmpValveKvDT2K, _tmpValveQmax, _tmpValveUserId, _tmpValveNameSlug);
                    } else {
                        // An unmatched query is not an error here; callers must handle the null
                        // result.
                        _result = null;
                    }
                    // The finally block runs before the entity or null reaches the caller.
                    return _result;
                } finally {
                    // Closed whether a row was found, none was found, or a column lookup threw.
                    _cursor.close();
                    // Releasing the query ends this instance's usefulness, so call() must not run
                    // twice on it.
                    session.release();
                }
            }
            // Reached for every kind except 3; through call() that means kinds below 0 or above 3.
            default: {
                // Opens its own cursor on source.database with the same session, so behaviour
                // matches the kind 3 branch exactly.
                Cursor _cursor = DBUtil.query(source.database, session, false);
                try {
                    // Any missing column throws before the empty-cursor check, as in the kind 3
                    // branch.
                    int _cursorIndexOfValveId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_id");
                    int _cursorIndexOfValveFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveFamily_id");
                    int _cursorIndexOfDnSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "DNSize_id");
                    int _cursorIndexOfValveCharId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveChar_id");
                    int _cursorIndexOfValveNameSt = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameST");
                    int _cursorIndexOfValveLowMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveLowMaxStroke");
                    int _cursorIndexOfValveNominalMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNominalMaxStroke");
                    int _cursorIndexOfValveHighMaxStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveHighMaxStroke");
                    int _cursorIndexOfValvePushToClose = CursorUtil.getColumnIndexOrThrow(_cursor, "ValvePushToClose");
                    int _cursorIndexOfValveBcvTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBcvTypeCode");
                    int _cursorIndexOfValveCharDataInSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveCharDataInSlider");
                    int _cursorIndexOfValveBetaOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveBetaOnly");
                    int _cursorIndexOfValveDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveDeleted");
                    int _cursorIndexOfValveKvs = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvs");
                    int _cursorIndexOfValveKvsignal = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvsignal");
                    int _cursorIndexOfValveKvDT1K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT1K");
                    int _cursorIndexOfValveKvDT2K = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveKvDT2K");
                    int _cursorIndexOfValveQmax = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveQmax");
                    int _cursorIndexOfValveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "Valve_USERid");
                    int _cursorIndexOfValveNameSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "ValveNameSlug");
                    // Assigned exactly once, either to the mapped entity or to null.
                    final ValveEntity _result;
                    // An empty result moves control to the null arm without reading any column
                    // value.
                    if (_cursor.moveToFirst()) {
                        final int _tmpValveId;
                        _tmpValveId = _cursor.getInt(_cursorIndexOfValveId);
                        final int _tmpValveFamilyId;
                        _tmpValveFamilyId = _cursor.getInt(_cursorIndexOfValveFamilyId);
                        final int _tmpDnSizeId;
                        _tmpDnSizeId = _cursor.getInt(_cursorIndexOfDnSizeId);
                        final Integer _tmpValveCharId;
                        // NULL gives null and a stored value gives its boxed form, as in every
                        // other branch.
                        if (_cursor.isNull(_cursorIndexOfValveCharId)) {
                            _tmpValveCharId = null;
                        } else {
                            _tmpValveCharId = _cursor.getInt(_cursorIndexOfValveCharId);
                        }
                        final String _tmpValveNameSt;
                        _tmpValveNameSt = _cursor.getString(_cursorIndexOfValveNameSt);
                        final Double _tmpValveLowMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveLowMaxStroke)) {
                            _tmpValveLowMaxStroke = null;
                        } else {
                            _tmpValveLowMaxStroke = _cursor.getDouble(_cursorIndexOfValveLowMaxStroke);
                        }
                        final Double _tmpValveNominalMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveNominalMaxStroke)) {
                            _tmpValveNominalMaxStroke = null;
                        } else {
                            _tmpValveNominalMaxStroke = _cursor.getDouble(_cursorIndexOfValveNominalMaxStroke);
                        }
                        final Double _tmpValveHighMaxStroke;
                        if (_cursor.isNull(_cursorIndexOfValveHighMaxStroke)) {
                            _tmpValveHighMaxStroke = null;
                        } else {
                            _tmpValveHighMaxStroke = _cursor.getDouble(_cursorIndexOfValveHighMaxStroke);
                        }
                        final Integer _tmpValvePushToClose;
                        if (_cursor.isNull(_cursorIndexOfValvePushToClose)) {
                            _tmpValvePushToClose = null;
                        } else {
                            _tmpValvePushToClose = _cursor.getInt(_cursorIndexOfValvePushToClose);
                        }
                        final String _tmpValveBcvTypeCode;
                        if (_cursor.isNull(_cursorIndexOfValveBcvTypeCode)) {
                            _tmpValveBcvTypeCode = null;
                        } else {
                            _tmpValveBcvTypeCode = _cursor.getString(_cursorIndexOfValveBcvTypeCode);
                        }
                        final int _tmpValveCharDataInSlider;
                        _tmpValveCharDataInSlider = _cursor.getInt(_cursorIndexOfValveCharDataInSlider);
                        final int _tmpValveBetaOnly;
                        _tmpValveBetaOnly = _cursor.getInt(_cursorIndexOfValveBetaOnly);
                        final int _tmpValveDeleted;
                        _tmpValveDeleted = _cursor.getInt(_cursorIndexOfValveDeleted);
                        // The one non-null double column, read as a primitive.
                        final double _tmpValveKvs;
                        _tmpValveKvs = _cursor.getDouble(_cursorIndexOfValveKvs);
                        final Double _tmpValveKvsignal;
                        if (_cursor.isNull(_cursorIndexOfValveKvsignal)) {
                            _tmpValveKvsignal = null;
                        } else {
                            _tmpValveKvsignal = _cursor.getDouble(_cursorIndexOfValveKvsignal);
                        }
                        final Double _tmpValveKvDT1K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT1K)) {
                            _tmpValveKvDT1K = null;
                        } else {
                            _tmpValveKvDT1K = _cursor.getDouble(_cursorIndexOfValveKvDT1K);
                        }
                        final Double _tmpValveKvDT2K;
                        if (_cursor.isNull(_cursorIndexOfValveKvDT2K)) {
                            _tmpValveKvDT2K = null;
                        } else {
                            _tmpValveKvDT2K = _cursor.getDouble(_cursorIndexOfValveKvDT2K);
                        }
                        final Double _tmpValveQmax;
                        if (_cursor.isNull(_cursorIndexOfValveQmax)) {
                            _tmpValveQmax = null;
                        } else {
                            _tmpValveQmax = _cursor.getDouble(_cursorIndexOfValveQmax);
                        }
                        final Integer _tmpValveUserId;
                        if (_cursor.isNull(_cursorIndexOfValveUserId)) {
                            _tmpValveUserId = null;
                        } else {
                            _tmpValveUserId = _cursor.getInt(_cursorIndexOfValveUserId);
                        }
                        final String _tmpValveNameSlug;
                        _tmpValveNameSlug = _cursor.getString(_cursorIndexOfValveNameSlug);
                        // Same positional order of twenty values as every other construction in
                        // this class.
                        _result = new ValveEntity(_tmpValveId, _tmpValveFamilyId, _tmpDnSizeId, _tmpValveCharId, _tmpValveNameSt, _tmpValveLowMaxStroke, _tmpValveNominalMaxStroke, _tmpValveHighMaxStroke, _tmpValvePushToClose, _tmpValveBcvTypeCode, _tmpValveCharDataInSlider, _tmpValveBetaOnly, _tmpValveDeleted, _tmpValveKvs, _tmpValveKvsignal, _tmpValveKvDT1K, _tmpValveKvDT2K, _tmpValveQmax, _tmpValveUserId, _tmpValveNameSlug);
                    } else {
                        // A query that matches nothing yields null rather than an exception.
                        _result = null;
                    }
                    // The finally block still runs before this value is returned.
                    return _result;
                } finally {
                    // Close precedes release, keeping the order used in all five branches.
                    _cursor.close();
                    // After release the session must not be reused; a fresh ValveLoader2 with a
                    // fresh query is needed for another run.
                    session.release();
                }
            }
        }
    }
}
