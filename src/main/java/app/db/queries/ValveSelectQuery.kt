/*
 * Builds and runs three read-only SQL selections over the valve tables as one SqlDelight Query,
 * with kind choosing which statement execute sends. Each constructor fills the fields for its kind
 * once and copies them under the names the StatementBinder for that kind reads. The listener list
 * passed to the super constructor decides which query notifications make callers re-run it.
 */
package app.db.queries

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor

/**
 * Valve selection queries.
 * Kind 0 is Valves.getByFamilyIdAndRegion, kind 1 is Valves.getValvesSortedById and
 * kind 2 is ValveTypes.getAllForValveCalculation.
 */
class ValveSelectQuery<out T : Any> : Query<T> {
    val kind: Int
    /**
     * Held as the base type; execute casts it to ValveQueries for kinds 0 and 1, and to
     * ValveTypeQueries otherwise, to reach the driver.
     */
    val queries: TransacterImpl

    // Valve family id for kinds 0 and 1, region id for kind 2.
    val primaryId: Long

    // Region id (Long?) for kinds 0 and 1, valve type code (String) for kind 2.
    val regionIdOrTypeCode: Any?
    val deleted: Boolean
    /**
     * Second value of an IN pair: a pair of (false, true) matches rows in either state, while
     * (false, false) matches only rows where the column is false.
     */
    val deletedAlt: Boolean
    val betaOnly: Boolean
    val betaOnlyAlt: Boolean

    /**
     * The values above under the names that IndexedRowReader's binder kinds 19, 23 and 26 read:
     * the family id (the region id for kind 2), the region id (the type code for kind 2), then the
     * four flags in the order of the statement's two IN pairs.
     */
    @JvmField val familyId: Long
    @JvmField val regionId: Any?
    @JvmField val includeDeleted: Boolean
    @JvmField val includeBetaOnly: Boolean
    @JvmField val includeManOnly: Boolean
    @JvmField val includeHidden: Boolean

    /**
     * Kind 2 fixes both alternate flags to false, so the deleted pair is (deleted, false). With
     * deleted = true both deleted and kept valves count; with deleted = false only non-deleted
     * ones do.
     */
    constructor(
        queries: ValveTypeQueries,
        typeCode: String,
        deleted: Boolean,
        betaOnly: Boolean,
        regionId: Long,
        mapper: (SqlCursor) -> T
    ) : super(queries.getAllForValveCalculation, mapper) {
        kind = 2
        this.queries = queries
        regionIdOrTypeCode = typeCode
        this.deleted = deleted
        deletedAlt = false
        this.betaOnly = betaOnly
        betaOnlyAlt = false
        primaryId = regionId
        // The same values under the names IndexedRowReader's binder kinds read.
        this.familyId = primaryId
        this.regionId = regionIdOrTypeCode
        this.includeDeleted = this.deleted
        this.includeBetaOnly = this.deletedAlt
        this.includeManOnly = this.betaOnly
        this.includeHidden = this.betaOnlyAlt
    }

    /**
     * The kind picks the listener list: 1 uses getValvesSortedById's, and any other value uses
     * getByFamilyIdAndRegion's.
     */
    constructor(
        queries: ValveQueries,
        familyId: Long,
        regionId: Long?,
        deleted: Boolean,
        deletedAlt: Boolean,
        betaOnly: Boolean,
        betaOnlyAlt: Boolean,
        mapper: (SqlCursor) -> T,
        kind: Int
    ) : super(if (kind != 1) queries.getByFamilyIdAndRegion else queries.getValvesSortedById, mapper) {
        this.kind = kind
        this.queries = queries
        primaryId = familyId
        regionIdOrTypeCode = regionId
        this.deleted = deleted
        this.deletedAlt = deletedAlt
        this.betaOnly = betaOnly
        this.betaOnlyAlt = betaOnlyAlt
        // The same values under the names IndexedRowReader's binder kinds read.
        this.familyId = primaryId
        this.regionId = regionIdOrTypeCode
        this.includeDeleted = this.deleted
        this.includeBetaOnly = this.deletedAlt
        this.includeManOnly = this.betaOnly
        this.includeHidden = this.betaOnlyAlt
    }

    /**
     * Kind 2 runs fixed text under a constant identifier. It lists ValveTypes with ValveTypeMan =
     * 1, other than the given type code, that still have a matching valve whose family is not
     * filtered for the region, ordered by ValveTypeSortKey.
     */
    override fun execute(): SqlCursor {
        val regionIdOrTypeCode = this.regionIdOrTypeCode
        return when (kind) {
            // No statement identifier is passed because the text varies with the region. A null
            // region makes the subquery test "Region_id IS ?", since "= NULL" matches no row in
            // SQL. A region such as 7 gives "= ?". Six parameters are bound: family id, region,
            // then the two IN pairs.
            0 -> (queries as ValveQueries).sqlDriver.executeQuery(
                null,
                """
    |SELECT * FROM Valves
    |LEFT OUTER JOIN DNSizes ON Valves.DNSize_id = DNSizes.DNSize_id
    |INNER JOIN ValveFamilies ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |INNER JOIN ValveTypes ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id
    |WHERE Valves.ValveFamily_id = ?
    |AND Valves.Valve_id NOT IN (
    |  SELECT Valves2.Valve_id FROM Valves AS Valves2
    |  LEFT OUTER JOIN HydronicFilters
    |  ON Valves2.Valve_id = HydronicFilters.Valve_id
    |  WHERE HydronicFilters.Region_id ${if (regionIdOrTypeCode != null) "=" else "IS"} ?
    |)
    |AND Valves.ValveDeleted IN (?, ?)
    |AND Valves.ValveBetaOnly IN (?, ?)
    |ORDER BY DNSizes.DNSizeSortKey DESC
    """.trimMargin(),
                6,
                StatementBinder(23, this)
            )
            // This uses the same joins and filters as kind 0, but tests the beta-only pair before
            // the deleted pair and adds no ORDER BY. Binder kind 26 supplies values in that order.
            1 -> (queries as ValveQueries).sqlDriver.executeQuery(
                null,
                """
    |SELECT * FROM Valves
    |LEFT OUTER JOIN DNSizes
    |ON Valves.DNSize_id = DNSizes.DNSize_id
    |INNER JOIN ValveFamilies
    |ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |INNER JOIN ValveTypes
    |ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id
    |WHERE Valves.ValveFamily_id = ?
    |AND Valves.Valve_id NOT IN (
    |  SELECT Valves2.Valve_id FROM Valves AS Valves2
    |  LEFT OUTER JOIN HydronicFilters
    |  ON Valves2.Valve_id = HydronicFilters.Valve_id
    |  WHERE HydronicFilters.Region_id ${if (regionIdOrTypeCode != null) "=" else "IS"} ?
    |)
    |AND Valves.ValveBetaOnly IN (?, ?)
    |AND Valves.ValveDeleted IN (?, ?)
    """.trimMargin(),
                6,
                StatementBinder(26, this)
            )
            else -> (queries as ValveTypeQueries).sqlDriver.executeQuery(
                -1979859934,
                "SELECT * FROM ValveTypes\nWHERE ValveType_id IN (\n    SELECT DISTINCT(ValveType_id) FROM ValveFamilies\n    INNER JOIN Valves ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id\n    WHERE ValveTypes.ValveTypeCode != ?\n    AND Valves.ValveDeleted IN (?, ?)\n    AND Valves.ValveBetaOnly IN (?, ?)\n    AND ValveTypes.ValveTypeMan = 1\n    AND ValveFamilies.ValveFamily_id NOT IN (\n       SELECT ValveFamily_id FROM HydronicFilters\n       WHERE Region_id = ?\n       AND ValveFamily_id IS NOT NULL)\n)\nORDER BY ValveTypeSortKey",
                6,
                StatementBinder(19, this)
            )
        }
    }

    /**
     * Any kind other than 0 and 1 is labelled as the ValveTypes query, mirroring the dispatch in
     * execute.
     */
    override fun toString(): String = when (kind) {
        0 -> "Valves.sq:getByFamilyIdAndRegion"
        1 -> "Valves.sq:getValvesSortedById"
        else -> "ValveTypes.sq:getAllForValveCalculation"
    }
}
