package app.separator

import app.coroutines.QueryCoroutines
import app.db.BooleanHashing
import androidx.room.RoomSQLiteQuery
import app.errors.NotFoundException
import app.valve3.DnSizeLoader

/**
 * Loader třída pro načítání separátorů včetně vnořených rodin, velikostí
 * a charakteristik.
 */
class SeparatorLoader(
    private val database: CachedDatabase,
    private val familyLoader: SeparatorFamilyLoader,
    private val typeLoader: DnSizeLoader,
    private val charLoader: SeparatorCharLoader
) {
    /**
     * Asynchronně načte separátor podle jeho ID.
     *
     * @param separatorId ID separátoru.
     * @return Objekt [Separator] s kompletně načtenými daty.
     * @throws NotFoundException pokud separátor s daným ID neexistuje.
     */
    suspend fun loadSeparator(separatorId: Int): Separator {
        // SQL dotaz pro načtení separátoru podle ID
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Separators WHERE Separator_id = ?", 1)
        // The parameter index 1 matches the single placeholder declared to acquire, and the
        // returned signal is what execute runs under.
        val signal = BooleanHashing.bindWithCancellation(query, 1, separatorId)

        // Provedení dotazu a transformace dat
        val separatorEntity = QueryCoroutines.execute(database.database, signal, SeparatorQuery(database, query, 0)) as SeparatorEntity?
            ?: throw NotFoundException("Separator not found for ID $separatorId", 0)

        // Načtení navazujících dat
        val separatorFamily = familyLoader.loadSeparatorFamily(separatorEntity.familyId)
        // The related loads run one after another, so a missing family stops the load before the
        // size and characteristics are queried.
        val separatorType = typeLoader.loadDnSize(separatorEntity.dnSizeId)
        // A missing characteristics row throws from the char loader, so the caller never receives
        // a Separator with partial data.
        val separatorCharacteristics = charLoader.loadSeparatorChar(separatorEntity.characteristicsId)

        // Sestavení a vrácení výsledného objektu
        return Separator(
            id = separatorEntity.separatorId,
            family = separatorFamily,
            dnSize = separatorType,
            name = separatorEntity.nameReference,
            characteristics = separatorCharacteristics
        )
    }
}
