package app.separator

import app.coroutines.QueryCoroutines
import app.db.BooleanHashing
import androidx.room.RoomSQLiteQuery
import app.errors.NotFoundException
import app.tasks.ProductRowQuery

/**
 * Loader třída pro načítání charakteristik separátorů.
 */
class SeparatorCharLoader(
    private val database: DatabaseWrapper
) {
    /**
     * Asynchronně načte charakteristiky separátoru podle jeho ID.
     *
     * @param separatorId ID charakteristiky separátoru (`SeparatorChar_id`).
     * @return Načtený objekt [SeparatorCharacteristics].
     * @throws NotFoundException pokud charakteristika neexistuje.
     */
    suspend fun loadSeparatorChar(separatorId: Int): SeparatorCharacteristics {
        // SQL dotaz pro načtení charakteristik podle ID
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SeparatorChars WHERE SeparatorChar_id = ?", 1)
        // Index 1 is the only placeholder. The id bound here is the characteristics id, even
        // though the parameter is named separatorId.
        val signal = BooleanHashing.bindWithCancellation(query, 1, separatorId)

        // Provedení dotazu a transformace dat
        return QueryCoroutines.execute(database.database, signal, ProductRowQuery(database, 8, query)) as SeparatorCharacteristics?
            ?: throw NotFoundException("Separator not found for ID $separatorId", 0)
    }
}
