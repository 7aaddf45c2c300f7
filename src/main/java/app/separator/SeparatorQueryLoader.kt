package app.separator

import app.coroutines.QueryCoroutines
import app.db.BooleanHashing
import androidx.room.RoomSQLiteQuery
import app.plan.PlanRequest
import app.region.RegionId
import app.storage.LocalStorage
import app.valve3.DnSizeLoader

/**
 * Loader třída pro údaje separátorů.
 *
 * Zodpovídá za načítání veškerých dat separátoru, včetně jeho rodiny,
 * typu (DN) a charakteristik.
 *
 * @param database Databázový wrapper pro dotazy na separátory.
 * @param familyLoader Loader pro načítání rodin separátorů.
 * @param typeLoader Loader pro načítání velikostí (DN).
 * @param charLoader Loader pro načítání charakteristik separátorů.
 */
class SeparatorQueryLoader(
    private val database: CachedDatabase,
    private val familyLoader: SeparatorFamilyLoader,
    private val typeLoader: DnSizeLoader,
    private val charLoader: SeparatorCharLoader
) {
    /**
     * Načte separátory na základě kapacity a rodiny.
     *
     * Filtruje podle nastavení uživatele a podle filtrů (HydronicFilters)
     * daného regionu.
     *
     * @param minCapacity Kapacita porovnávaná se spodní mezí separátoru (SeparatorQmin).
     * @param maxCapacity Kapacita porovnávaná s horní mezí separátoru (SeparatorQmax).
     * @param familyId ID rodiny, ze které se bude hledat separátor.
     * @param settings Uživatelské nastavení.
     * @param regionId ID regionu.
     * @return Seznam vyhovujících objektů [Separator].
     */
    suspend fun loadSeparatorsInRange(minCapacity: Double, maxCapacity: Double, familyId: Int, settings: PlanRequest, regionId: RegionId): List<Separator> {
        // These two values feed IN (?, ?), so only the two exact flags match, not the values
        // between them.
        val minDeleted = LocalStorage.minDeleted(settings)
        val maxDeleted = LocalStorage.maxDeleted(settings)

        // SQL dotaz pro kompletní načtení dat separátoru s filtrováním
        val query = RoomSQLiteQuery.acquire("""
        SELECT * FROM Separators
        JOIN SeparatorChars
        ON Separators.SeparatorChar_id = SeparatorChars.SeparatorChar_id
        WHERE SeparatorQmin <= ?
        AND ? <= SeparatorQmax
        AND SeparatorFamily_id = ?
        AND Separators.SeparatorDeleted IN (?, ?)
        AND Separators.Separator_id
        NOT IN (
            SELECT Separators2.Separator_id
            FROM Separators AS Separators2
            LEFT OUTER JOIN HydronicFilters ON Separators2.Separator_id = HydronicFilters.Separator_id
            WHERE HydronicFilters.Region_id = ?
        )
    """, 6)
        // bindDouble takes the value first and the index second, the reverse of bindInt. Together
        // with the next line, a separator matches only if its Qmin..Qmax covers both capacities.
        // For example, Qmin 2 and Qmax 10 match capacities 3 and 8, but not 3 and 12.
        query.bindDouble(minCapacity, 1)
        query.bindDouble(maxCapacity, 2)
        // Indices 3 to 5 follow the placeholder order: family, then the two deleted flags.
        query.bindInt(3, familyId)
        query.bindInt(4, minDeleted)
        query.bindInt(5, maxDeleted)
        // Index 6 is the region in the exclusion subquery. The inner JOIN also drops separators
        // that have no SeparatorChars row.
        val signal = BooleanHashing.bindWithCancellation(query, 6, regionId.id)

        // Provedení dotazu a transformace dat
        val separatorEntities = QueryCoroutines.execute(database.database, signal, SeparatorQuery(database, query, 1)) as Iterable<SeparatorEntity>

        // Each row makes three more sequential queries, so N separators cost 3N extra lookups. Any
        // missing related row throws and discards the whole result.
        return separatorEntities.map { separatorEntity ->
            Separator(
                id = separatorEntity.separatorId,
                family = familyLoader.loadSeparatorFamily(separatorEntity.familyId),
                dnSize = typeLoader.loadDnSize(separatorEntity.dnSizeId),
                name = separatorEntity.nameReference,
                characteristics = charLoader.loadSeparatorChar(separatorEntity.characteristicsId)
            )
        }
    }
}
