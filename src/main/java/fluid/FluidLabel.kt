package fluid

import androidx.room.RoomSQLiteQuery
import app.coroutines.QueryCoroutines
import org.koin.mp.KoinPlatform

/**
 * The fluid series the fluid screen (SummaryViewModel) offers, read through FetchAction: every
 * `FluidSeries` row the app knows a series id for, in the series' sort order. The store comes from
 * Koin unless given.
 */
class FluidLabel(@JvmField val seriesStore: FluidSeriesStore = KoinPlatform.getKoin().get()) {

    /** The series, in sort order; an empty table gives an empty list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): List<FluidSeries> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM FluidSeries ORDER BY FluidSeriesSortKey", 0)
        val rows = QueryCoroutines.execute(seriesStore.database, null, FluidSeriesQuery(seriesStore, query, 1)) as List<FluidSeriesEntity>
        val known = SettingsFragment.entries.associateBy { it.id }
        return rows.mapNotNull { row -> known[row.id]?.let { FluidSeries(it, row.name, row.single) } }
    }
}
