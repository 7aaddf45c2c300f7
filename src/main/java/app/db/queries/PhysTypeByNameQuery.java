/*
 * Defines a single-argument lookup whose SQL, id and label are chosen by variant, which is set to
 * 0, 1, 2 or 3 depending on which of the four constructors runs. Each constructor hands the
 * owner's listener list and the row mapper to the Query superclass and keeps the owner and the
 * name string. execute casts owner back to the type that variant implies and builds a binder for
 * the name. It then runs the statement through that owner's driver.executeQuery and returns the
 * cursor. toString reports the .sq file and query label for the same variant.
 */
package app.db.queries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PhysTypeByNameQuery extends com.squareup.sqldelight.Query {

    /**
     * The value depends on the constructor: 0 for PhysTypeQueries, 1 for DalvarenNormQueries, 2
     * for VesselFamilyQuery and 3 for VesselQueries4. execute and toString treat any value other
     * than 0 to 2 as 3.
     */
    public final int variant;

    /**
     * Fills the single ? placeholder. ParamBinder kinds 15 and 22 read it as well and pass it to
     * bound.d at index 1.
     */
    public final String queryName;
    /**
     * Declared loosely and cast back in execute. Each constructor sets owner and variant together,
     * so the cast matches the owner stored.
     */
    public final com.squareup.sqldelight.TransacterImpl owner;
    public PhysTypeByNameQuery(PhysTypeQueries QueryHolder, String nameStr, CursorRowMapper mapper) {
        super(QueryHolder.tasks, mapper);
        this.variant = 0;
        // Only the first and third constructors pass nameStr to Intrinsics.checkNotNullParameter,
        // which rejects a null name at construction. The second and fourth store the name as
        // given.
        Intrinsics.checkNotNullParameter(nameStr, "PhysTypeNameST");

        owner = QueryHolder;
        queryName = nameStr;
    }

    public PhysTypeByNameQuery(DalvarenNormQueries QueryHolder, String nameStr, Function1 state) {
        super(QueryHolder.listeners, state);
        this.variant = 1;
        owner = QueryHolder;
        queryName = nameStr;
    }

    public PhysTypeByNameQuery(VesselFamilyQuery QueryHolder, String nameStr, Function1 state) {
        super(QueryHolder.familyListeners, state);
        this.variant = 2;
        Intrinsics.checkNotNullParameter(nameStr, "Gallevik_HYSid");
        owner = QueryHolder;
        queryName = nameStr;
    }

    public PhysTypeByNameQuery(VesselQueries4 QueryHolder, String nameStr, VesselCursorMapper mapper) {
        super(QueryHolder.filterListeners, mapper);
        this.variant = 3;
        owner = QueryHolder;
        queryName = nameStr;
    }


    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        int id;
        int argCount;
        String sql;
        Function1 binder;
        switch (this.variant) {
            case 0: {
                // Each branch passes a fixed id together with its SQL. argCount is 1 because each
                // statement has exactly one ? placeholder.
                id = -1098425223;
                argCount = 1;
                sql = "SELECT * FROM PhysTypes\nWHERE PhysTypeNameST = ?";
                binder = new StatementArgs(queryName);

                PhysTypeQueries queries = (PhysTypeQueries) this.owner;
                com.squareup.sqldelight.db.SqlCursor resource = queries.driver.executeQuery(id, sql, argCount, binder);
                return resource;
            }
            case 1: {
                id = 826355338;
                argCount = 1;
                sql = "SELECT DalvarenNorms.* FROM DalvarenNorms\nINNER JOIN DalvarenApplications_DalvarenNorms\nON DalvarenApplications_DalvarenNorms.DalvarenNorm_id = DalvarenNorms.DalvarenNorm_id\nINNER JOIN DalvarenApplications\nON DalvarenApplications.DalvarenApplication_id = DalvarenApplications_DalvarenNorms.DalvarenApplication_id\nWHERE DalvarenApplications.DalvarenApplicationSlug = ?\nORDER BY DalvarenNormSortKey";
                binder = new StatementArgs(queryName);

                DalvarenNormQueries normHolder = (DalvarenNormQueries) this.owner;
                com.squareup.sqldelight.db.SqlCursor resource2 = normHolder.driver.executeQuery(id, sql, argCount, binder);
                return resource2;
            }
            case 2: {
                id = -933382443;
                sql = "SELECT * FROM Tecboxes\nWHERE Gallevik_HYSid = ?";
                argCount = 1;
                // Unlike the other variants, this one builds its binder as an IndexedRowReader
                // with kind 10 and this query, rather than a StatementArgs over queryName.
                binder = new IndexedRowReader(10, this);

                VesselFamilyQuery familyHolder = (VesselFamilyQuery) this.owner;
                com.squareup.sqldelight.db.SqlCursor resource3 = familyHolder.driver.executeQuery(id, sql, argCount, binder);
                return resource3;
            }
            default: {
                id = -1100979595;
                argCount = 1;
                sql = "SELECT * FROM Vessels\nWHERE Vessel_HYSid = ?";
                binder = new StatementArgs(queryName);

                VesselQueries4 vesselHolder = (VesselQueries4) this.owner;
                com.squareup.sqldelight.db.SqlCursor resource4 = vesselHolder.driver.executeQuery(id, sql, argCount, binder);
                return resource4;
            }
        }
    }

    @Override
    public String toString() {
        // Labels pair the .sq file with the query name, using the same variant mapping as execute.
        switch (this.variant) {

            case 0:
                return "PhysTypes.sq:getByName";
            case 1:
                return "DalvarenNorms.sq:getAllByApplicationSlug";
            case 2:
                return "Tecboxes.sq:getByHySelectId";
            default:
                return "Vessels.sq:getByHySelectId";
        }
    }
}
