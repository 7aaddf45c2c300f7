package app.separator

import app.coroutines.QueryCoroutines
import app.db.BooleanHashing
import androidx.room.RoomSQLiteQuery
import app.errors.NotFoundException

/**
 * Loader třída pro načítání rodin separátorů.
 */
class SeparatorFamilyLoader(
    private val database: PipeLimits,
    private val typeLoader: SeparatorTypeLoader
) {
    /**
     * Načítá rodinu separátorů podle jejich ID.
     *
     * @param familyId ID rodiny separátorů.
     * @return Načtený objekt [SeparatorFamily].
     * @throws NotFoundException pokud rodina neexistuje.
     */
    suspend fun loadSeparatorFamily(familyId: Int): SeparatorFamily {
        // SQL dotaz pro načtení rodiny separátorů podle ID
        val familyDatabase = database as SeparatorFamilyDatabase
        // This builds the same entity-to-model mapping as the list loader, so a change to one
        // should be mirrored in the other.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SeparatorFamilies WHERE SeparatorFamily_id = ?", 1)
        val signal = BooleanHashing.bindWithCancellation(query, 1, familyId)

        // Provedení dotazu a transformace dat
        val separatorFamily = QueryCoroutines.execute(
            familyDatabase.database,
            signal,
            SeparatorFamilyQuery(familyDatabase, query, 1)
        ) as SeparatorFamilyEntity?
            ?: throw NotFoundException("Separator family not found for ID $familyId", 0)

        // isCyclonic is true only for exactly 1; a stored 2 gives false.
        return SeparatorFamily(
            separatorFamily.familyId,
            typeLoader.loadSeparatorType(separatorFamily.typeId),
            separatorFamily.name,
            (separatorFamily.isCyclonic == 1)
        )
    }
}
