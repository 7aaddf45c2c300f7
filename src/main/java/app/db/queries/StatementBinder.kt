package app.db.queries

import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds the placeholders of one of the legacy database's statements from the query object that
 * runs it ([owner]); [kind] tells the statement apart where one query class runs several.
 *
 * - [ParameterizedQuery] and [UnitQuery]: every statement has a single `?`, the looked-up id.
 * - [ValveSelectQuery]: kinds 23 (Valves.getByFamilyIdAndRegion) and 26
 *   (Valves.getValvesSortedById) bind the family id, the region id, then the four flags in
 *   constructor order (callers pass them in the order of the statement's two IN pairs); kind 19 (ValveTypes.getAllForValveCalculation) binds the excluded
 *   type code, the deleted pair, the beta-only pair and last the region id.
 */
class StatementBinder(private val kind: Int, private val owner: Any) : (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        when (val query = owner) {
            is ParameterizedQuery -> statement.bindLong(1, query.key)
            is UnitQuery -> statement.bindLong(1, query.unitId)
            is ValveSelectQuery<*> -> bindValveSelection(statement, query)
            else -> throw IllegalArgumentException("StatementBinder: no binding for ${query.javaClass.name}")
        }
    }

    private fun bindValveSelection(statement: SqlPreparedStatement, query: ValveSelectQuery<*>) {
        if (kind == 19) {
            statement.bindString(1, query.regionIdOrTypeCode as String)
            statement.bindLong(2, flag(query.deleted))
            statement.bindLong(3, flag(query.deletedAlt))
            statement.bindLong(4, flag(query.betaOnly))
            statement.bindLong(5, flag(query.betaOnlyAlt))
            statement.bindLong(6, query.primaryId)
            return
        }
        statement.bindLong(1, query.primaryId)
        // A null region is matched with "IS NULL" (the SQL switches the operator).
        statement.bindLong(2, query.regionIdOrTypeCode as Long?)
        statement.bindLong(3, flag(query.deleted))
        statement.bindLong(4, flag(query.deletedAlt))
        statement.bindLong(5, flag(query.betaOnly))
        statement.bindLong(6, flag(query.betaOnlyAlt))
    }

    private fun flag(value: Boolean): Long = if (value) 1L else 0L
}
