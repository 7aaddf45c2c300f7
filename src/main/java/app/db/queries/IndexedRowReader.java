/*
 * Packs the parameter binders and row mappers of many SQLDelight queries into one Function1 class,
 * picking the body by the integer kind on each call. A query such as SmartValveFamiliesQuery or
 * ValveTypesQuery passes new IndexedRowReader(kind, this) as the binder argument of
 * driver.executeQuery, and the driver calls invoke with the prepared statement so the binder kinds
 * can copy the owner's fields into it. Mapper kinds instead hold a Kotlin FunctionN as owner, get
 * a cursor, read one row into typed values and return whatever that function builds. kind and
 * owner are fixed at construction. The owner's class must match the kind, or the cast in invoke
 * throws ClassCastException.
 */
package app.db.queries;

import util.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function13;
import kotlin.Unit;

// One function object for many queries: "kind" selects whether it binds query parameters or maps a cursor row.
public final class IndexedRowReader implements Function1 {
    /**
     * Chooses the switch branch in invoke: 0 to 28 each have their own case, and any other value
     * runs the default vessel-key binder.
     */
    public final int kind;
    /**
     * Either the query whose fields are bound or the mapper function a row is handed to, depending
     * on kind; it is stored untyped and cast separately in each case.
     */
    public final Object owner;
    
    /**
     * Nothing is checked here, so a kind paired with the wrong owner only fails, with
     * ClassCastException, when invoke runs.
     */
    public IndexedRowReader(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
    
    /**
     * Binder cases fill 1-based parameter positions and return the shared Unit.INSTANCE value. Mapper
     * cases read 0-based cursor columns and return what the owner builds. arg must be the
     * statement or cursor type the case expects.
     */
    @Override
    public final Object invoke(final Object arg) {
        // Stays false; cases 27 and 2 use it as the value a boolean column keeps unless it reads
        // exactly 1.
        final boolean defaultFlag = false;
        final Unit instance = Unit.INSTANCE;
        // Both fields are copied to locals once, so every branch below reads the same pair.
        final int kind = this.kind;
        final Object owner = this.owner;
        // The cases run from 28 down to 0 after default, and their order has no effect because
        // each one ends in return and none falls through.
        switch (kind) {
            // Taken for every kind outside 0 to 28, so any kind without its own case ends up here
            // and casts owner to VesselQuery.
            default: {
                final VesselQuery vesselQuery = (VesselQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, vesselQuery.vesselKey);
                return instance;
            }
            // Kinds 28, 21, 18, 16, 15, 11, 8, 7, 4 and 1 have identical bodies, each binding
            // ParameterizedQuery.key at position 1.
            case 28: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 27: {
                // Ten-argument mapper: columns 0 and 1 as Longs, 2 as a non-null String, 3 to 5
                // and 9 narrowed to int, and 6 to 8 turned into booleans.
                final Function10 mapper = (Function10)owner;
                final com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor)arg;
                // Column 0 is read without a null check, and the helper on the next line receives
                // it together with the cursor to produce column 1.
                final Long column0 = cursor.getLong(0);
                final Long column1 = StringBuilderUtils.nextLong(column0, cursor, 1);
                final String column2 = cursor.getString(2);
                // Intrinsics.checkNotNull throws NullPointerException if getString returned null,
                // so a row with NULL in this column fails the whole mapping.
                Intrinsics.checkNotNull(column2);
                final Long column3 = cursor.getLong(3);
                // After the check, the cast in the return narrows column 3 from long to int,
                // keeping only the low 32 bits, so a stored 4294967297 would arrive as 1.
                Intrinsics.checkNotNull(column3);
                // The boolean columns count as true only for exactly 1, so a stored 2 or -1 maps
                // to false. The column 8 ternary yields the same result as == 1L because
                // defaultFlag is false.
                return mapper.invoke(column0, column1, column2, (int)column3.longValue(), (int)StringBuilderUtils.longAt(cursor, 4), (int)StringBuilderUtils.longAt(cursor, 5), StringBuilderUtils.longAt(cursor, 6) == 1L, StringBuilderUtils.longAt(cursor, 7) == 1L, StringBuilderUtils.longAt(cursor, 8) == 1L ? true : defaultFlag, (int)StringBuilderUtils.longAt(cursor, 9));
            }
            case 26: {
                // Kinds 26 and 23 are identical: familyId and regionId come first, then the four
                // include flags.
                final ValveSelectQuery valveSelectQuery = (ValveSelectQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, valveSelectQuery.familyId);
                // The (Long) cast requires regionId to hold a Long here, whereas kind 19 casts the
                // same field to String; a query built with the other type throws
                // ClassCastException.
                statement.bindLong(2, (Long)valveSelectQuery.regionId);
                // Each flag becomes 1L for true and 0L for false, the integer form SQLite compares
                // boolean columns against.
                statement.bindLong(3, valveSelectQuery.includeDeleted ? 1L : 0L);
                statement.bindLong(4, valveSelectQuery.includeBetaOnly ? 1L : 0L);
                statement.bindLong(5, valveSelectQuery.includeManOnly ? 1L : 0L);
                statement.bindLong(6, valveSelectQuery.includeHidden ? 1L : 0L);
                return instance;
            }
            case 25: {
                // Kinds 25 and 24 are identical single-key binders for valveId.
                final ValveLookupQuery valveLookupQuery = (ValveLookupQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, valveLookupQuery.valveId);
                return instance;
            }
            case 24: {
                final ValveLookupQuery valveLookupQuery = (ValveLookupQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, valveLookupQuery.valveId);
                return instance;
            }
            case 23: {
                final ValveSelectQuery valveSelectQuery = (ValveSelectQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, valveSelectQuery.familyId);
                statement.bindLong(2, (Long)valveSelectQuery.regionId);
                statement.bindLong(3, valveSelectQuery.includeDeleted ? 1L : 0L);
                statement.bindLong(4, valveSelectQuery.includeBetaOnly ? 1L : 0L);
                statement.bindLong(5, valveSelectQuery.includeManOnly ? 1L : 0L);
                statement.bindLong(6, valveSelectQuery.includeHidden ? 1L : 0L);
                return instance;
            }
            case 22: {
                // One-column mapper: the double in column 0 goes to the mapper exactly as
                // getDouble returns it, with no null check first.
                final Function1 mapper = (Function1)owner;
                final com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor)arg;
                return mapper.invoke(cursor.getDouble(0));
            }
            case 21: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 20: {
                // Fills the 13 placeholders of the ValveTypesQuery SQL in order. Positions 4, 6,
                // 9, 11 and 13 come from fields that constructor always sets false, and position
                // 7, the Region_id filter, takes sortKey.
                final ValveTypesQuery valveTypesQuery = (ValveTypesQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, valveTypesQuery.radiator ? 1L : 0L);
                // typeCode fills the ValveTypeCode != ? test as text.
                statement.bindString(2, valveTypesQuery.typeCode);
                statement.bindLong(3, valveTypesQuery.deleted ? 1L : 0L);
                statement.bindLong(4, valveTypesQuery.hidden ? 1L : 0L);
                statement.bindLong(5, valveTypesQuery.betaOnly ? 1L : 0L);
                statement.bindLong(6, valveTypesQuery.visible ? 1L : 0L);
                statement.bindLong(7, valveTypesQuery.sortKey);
                statement.bindLong(8, valveTypesQuery.smartDeleted ? 1L : 0L);
                statement.bindLong(9, valveTypesQuery.smartBeta ? 1L : 0L);
                statement.bindLong(10, valveTypesQuery.familyBeta ? 1L : 0L);
                statement.bindLong(11, valveTypesQuery.smartFlag ? 1L : 0L);
                statement.bindLong(12, valveTypesQuery.regionBeta ? 1L : 0L);
                statement.bindLong(13, valveTypesQuery.extra ? 1L : 0L);
                return instance;
            }
            case 19: {
                final ValveSelectQuery valveSelectQuery = (ValveSelectQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                // Binds the same fields as kinds 26 and 23 but in another order: regionId comes
                // first and goes in as a String, and familyId is last at position 6.
                statement.bindString(1, (String)valveSelectQuery.regionId);
                statement.bindLong(2, valveSelectQuery.includeDeleted ? 1L : 0L);
                statement.bindLong(3, valveSelectQuery.includeBetaOnly ? 1L : 0L);
                statement.bindLong(4, valveSelectQuery.includeManOnly ? 1L : 0L);
                statement.bindLong(5, valveSelectQuery.includeHidden ? 1L : 0L);
                statement.bindLong(6, valveSelectQuery.familyId);
                return instance;
            }
            case 18: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 17: {
                // Binds seven values: valveTypeId, then two deleted flags and two beta-only flags
                // as 1 or 0, then regionId and excludedRegionId.
                final ValveFamilyQuery valveFamilyQuery = (ValveFamilyQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, valveFamilyQuery.valveTypeId);
                statement.bindLong(2, valveFamilyQuery.deletedValue1 ? 1L : 0L);
                statement.bindLong(3, valveFamilyQuery.deletedValue2 ? 1L : 0L);
                statement.bindLong(4, valveFamilyQuery.betaOnlyValue1 ? 1L : 0L);
                statement.bindLong(5, valveFamilyQuery.betaOnlyValue2 ? 1L : 0L);
                statement.bindLong(6, valveFamilyQuery.regionId);
                statement.bindLong(7, valveFamilyQuery.excludedRegionId);
                return instance;
            }
            case 16: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 15: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 14: {
                // Thirteen-argument mapper: two Longs from columns 0 and 1, followed by eleven
                // doubles from columns 2 to 12.
                final Function13 mapper = (Function13)owner;
                final com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor)arg;
                final Long column0 = cursor.getLong(0);
                final Long column1 = StringBuilderUtils.nextLong(column0, cursor, 1);
                // Columns 3 to 12 are passed on as read, without the Intrinsics.checkNotNull call that column 2
                // goes through.
                final Double column2 = cursor.getDouble(2);
                // Throws NullPointerException if column 2 is NULL, before the mapper is called.
                Intrinsics.checkNotNull(column2);
                return mapper.invoke(column0, column1, column2, cursor.getDouble(3), cursor.getDouble(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getDouble(9), cursor.getDouble(10), cursor.getDouble(11), cursor.getDouble(12));
            }
            case 13: {
                // Kinds 13 and 12 are identical, each binding unitId at position 1.
                final UnitQuery unitQuery = (UnitQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, unitQuery.unitId);
                return instance;
            }
            case 12: {
                final UnitQuery unitQuery = (UnitQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, unitQuery.unitId);
                return instance;
            }
            case 11: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 10: {
                // Binds the name as text at the only placeholder.
                final PhysTypeByNameQuery physTypeByNameQuery = (PhysTypeByNameQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindString(1, physTypeByNameQuery.queryName);
                return instance;
            }
            case 9: {
                // Three positions: the code as text, then regionId and excludedId as longs.
                final GallevikByCodeQuery gallevikByCodeQuery = (GallevikByCodeQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindString(1, gallevikByCodeQuery.code);
                statement.bindLong(2, gallevikByCodeQuery.regionId);
                statement.bindLong(3, gallevikByCodeQuery.excludedId);
                return instance;
            }
            case 8: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 7: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 6: {
                // Kinds 6 and 5 are identical, each binding gallevikCharId at position 1.
                final GallevikCharQuery gallevikCharQuery = (GallevikCharQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, gallevikCharQuery.gallevikCharId);
                return instance;
            }
            case 5: {
                final GallevikCharQuery gallevikCharQuery = (GallevikCharQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, gallevikCharQuery.gallevikCharId);
                return instance;
            }
            case 4: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 3: {
                // Five positions: familyId first, then includeDeleted, includeBetaOnly,
                // onlyAvailable and allowTest, each as 1 or 0.
                final SmartValveAvailableQuery smartValveAvailableQuery = (SmartValveAvailableQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, smartValveAvailableQuery.familyId);
                statement.bindLong(2, smartValveAvailableQuery.includeDeleted ? 1L : 0L);
                statement.bindLong(3, smartValveAvailableQuery.includeBetaOnly ? 1L : 0L);
                statement.bindLong(4, smartValveAvailableQuery.onlyAvailable ? 1L : 0L);
                statement.bindLong(5, smartValveAvailableQuery.allowTest ? 1L : 0L);
                return instance;
            }
            case 2: {
                // Eighteen-argument mapper. Columns 2 to 7, 15 and 17 must be non-null, or
                // checkNotNull throws NullPointerException and no object is built.
                final kotlin.jvm.functions.Function18 mapper = (kotlin.jvm.functions.Function18)owner;
                final com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor)arg;
                final Long column0 = cursor.getLong(0);
                final Long column1 = StringBuilderUtils.nextLong(column0, cursor, 1);
                final String column2 = cursor.getString(2);
                Intrinsics.checkNotNull(column2);
                final String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                final String column4 = cursor.getString(4);
                Intrinsics.checkNotNull(column4);
                // Columns 5 and 6 are passed on as Long, not narrowed to int the way case 27
                // narrows its numeric columns.
                final Long column5 = cursor.getLong(5);
                Intrinsics.checkNotNull(column5);
                final Long column6 = cursor.getLong(6);
                Intrinsics.checkNotNull(column6);
                final Long column7 = cursor.getLong(7);
                Intrinsics.checkNotNull(column7);
                // Column 7 is already known to be non-null, so it is compared directly: a stored 1
                // gives true, and 0 or 2 gives false.
                final Boolean column7Set = column7 == 1L;
                // Column 8 is read through the helper instead and starts false, switching to true
                // only when it reads exactly 1.
                boolean column8Set = defaultFlag;
                if (StringBuilderUtils.longAt(cursor, 8) == 1L) {
                    column8Set = true;
                }
                // Columns 9 to 14 are read as three pairs: the first of each pair straight from
                // the cursor, the second through nextDouble, which also receives the first.
                final Double column9 = cursor.getDouble(9);
                final Double column10 = StringBuilderUtils.nextDouble(column9, cursor, 10);
                final Double column11 = cursor.getDouble(11);
                final Double column12 = StringBuilderUtils.nextDouble(column11, cursor, 12);
                final Double column13 = cursor.getDouble(13);
                final Double column14 = StringBuilderUtils.nextDouble(column13, cursor, 14);
                final Double column15 = cursor.getDouble(15);
                Intrinsics.checkNotNull(column15);
                // Column 16 is passed on unchecked, unlike its neighbours 15 and 17.
                final Double column16 = cursor.getDouble(16);
                final Double column17 = cursor.getDouble(17);
                Intrinsics.checkNotNull(column17);
                return mapper.invoke(column0, column1, column2, column3, column4, column5, column6, column7Set, column8Set, column9, column10, column11, column12, column13, column14, column15, column16, column17);
            }
            case 1: {
                final ParameterizedQuery parameterizedQuery = (ParameterizedQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, parameterizedQuery.key);
                return instance;
            }
            case 0: {
                // Fills the seven SmartValveFamiliesQuery placeholders: valveTypeId, then the
                // three IN pairs in order. SmartValveDeleted takes deleted and betaOnly,
                // SmartValveBetaOnly takes smartBeta and hidden, and SmartValveFamilyBetaOnly
                // takes familyBetaOnly and flag.
                final SmartValveFamiliesQuery smartValveFamiliesQuery = (SmartValveFamiliesQuery)owner;
                final com.squareup.sqldelight.android.AndroidStatement statement = (com.squareup.sqldelight.android.AndroidStatement)arg;
                statement.bindLong(1, smartValveFamiliesQuery.valveTypeId);
                statement.bindLong(2, smartValveFamiliesQuery.deleted ? 1L : 0L);
                statement.bindLong(3, smartValveFamiliesQuery.betaOnly ? 1L : 0L);
                // hidden and flag are always false from that constructor, so smartBeta true gives
                // SmartValveBetaOnly IN (1, 0), matching both, while false gives IN (0, 0).
                statement.bindLong(4, smartValveFamiliesQuery.smartBeta ? 1L : 0L);
                statement.bindLong(5, smartValveFamiliesQuery.hidden ? 1L : 0L);
                statement.bindLong(6, smartValveFamiliesQuery.familyBetaOnly ? 1L : 0L);
                statement.bindLong(7, smartValveFamiliesQuery.flag ? 1L : 0L);
                return instance;
            }
        }
    }
}
