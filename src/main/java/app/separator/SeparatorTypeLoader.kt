package app.separator

import app.coroutines.QueryCoroutines
import app.db.BooleanHashing
import androidx.room.RoomSQLiteQuery
import app.errors.NotFoundException
import app.tasks.ProductRowQuery

/**
 * Loader třída pro načítání typů separátorů z databáze.
 */
class SeparatorTypeLoader(
    private val database: DatabaseHolder
) {
    /**
     * Asynchronně načte typ separátoru podle jeho ID.
     *
     * @param typeId ID typu separátoru.
     * @return Načtený objekt SeparatorType.
     * @throws NotFoundException pokud typ neexistuje.
     */
    suspend fun loadSeparatorType(typeId: Int): SeparatorType {
        // SQL dotaz pro načtení typu separátoru podle ID
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SeparatorTypes WHERE SeparatorType_id = ?", 1)
        // Index 1 is the only placeholder, matching the count passed to acquire.
        val signal = BooleanHashing.bindWithCancellation(query, 1, typeId)

        // Provedení dotazu a transformace dat
        val separatorType = QueryCoroutines.execute(database.database, signal, ProductRowQuery(database, 9, query)) as SeparatorTypeEntity?
            ?: throw NotFoundException("Separator type not found for ID $typeId", 0)

        // A type row missing from the database never reaches this point, because execute returning
        // null throws above.
        return SeparatorType(
            separatorType.code,
            separatorType.typeId,
            separatorType.name
        )
    }
}
