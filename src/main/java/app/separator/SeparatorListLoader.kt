package app.separator

import app.coroutines.QueryCoroutines
import app.db.BooleanHashing
import androidx.room.RoomSQLiteQuery
import app.plan.PlanRequest
import app.region.RegionId
import app.storage.LocalStorage

/**
 * Loader třída pro načítání seznamu rodin separátorů.
 */
class SeparatorListLoader(
    private val database: PipeLimits,
    private val typeLoader: SeparatorTypeLoader
) {
    /**
     * Asynchronně načte všechny rodiny separátorů dostupné v dané oblasti.
     *
     * @param settings Uživatelské nastavení pro filtrování zobrazených položek.
     * @param regionId ID regionu.
     * @return Seznam načtených objektů [SeparatorFamily].
     */
    suspend fun loadSeparators(settings: PlanRequest, regionId: RegionId): List<SeparatorFamily> {
        // The two values are matched with IN (?, ?), not as a range. For example, 0 and 2 match
        // rows flagged 0 or 2, but not 1.
        val deletedMin = LocalStorage.minDeleted(settings)
        val deletedMax = LocalStorage.maxDeleted(settings)

        // SQL dotaz pro načtení rodin separátorů
        val familyDatabase = database as SeparatorFamilyDatabase
        // The placeholder count 3 must equal the number of "?" below. A family is listed if at
        // least one of its separators passes both filters. Separators with any HydronicFilters row
        // for the region are excluded.
        val query = RoomSQLiteQuery.acquire("""
        SELECT * FROM SeparatorFamilies
        WHERE SeparatorFamilies.SeparatorFamily_id IN
        (SELECT SeparatorFamily_id FROM Separators
        WHERE Separators.SeparatorDeleted IN (?, ?)
        AND Separators.Separator_id
        NOT IN (
            SELECT Separators2.Separator_id
            FROM Separators AS Separators2
            LEFT OUTER JOIN HydronicFilters ON Separators2.Separator_id = HydronicFilters.Separator_id
            WHERE HydronicFilters.Region_id = ?
        )
        )
    """, 3)
        // Binding indices are 1-based and follow the order of the placeholders in the SQL.
        query.bindInt(1, deletedMin)
        query.bindInt(2, deletedMax)
        // Index 3, the last placeholder, is the region in the exclusion subquery.
        val signal = BooleanHashing.bindWithCancellation(query, 3, regionId.id)

        // Provedení dotazu a transformace dat
        val separatorFamilies = QueryCoroutines.execute(
            familyDatabase.database,
            signal,
            SeparatorFamilyQuery(familyDatabase, query, 0)
        ) as Iterable<SeparatorFamilyEntity>

        // Each family triggers its own type query, even for repeated typeIds. One missing type
        // throws and discards the whole list.
        return separatorFamilies.map { separatorFamilyEntity ->
            SeparatorFamily(
                id = separatorFamilyEntity.familyId,
                type = typeLoader.loadSeparatorType(separatorFamilyEntity.typeId),
                name = separatorFamilyEntity.name,
                isCyclonic = (separatorFamilyEntity.isCyclonic == 1)
            )
        }
    }
}
