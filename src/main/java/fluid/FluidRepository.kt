package fluid

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query as readRows
import app.coroutines.QueryCoroutines
import java.util.concurrent.Callable

/**
 * The fluids of the reference database, each whole: its row of `Fluids`, its series
 * (`FluidSeries`) and its property table (`FluidData`, ordered by additive share, then
 * temperature, which is the order FluidPropertyInterpolator reads it in). The fluid jobs load the
 * stored system fluid by id ([load]); [PipeLimits] and [FluidDefinition] select by series.
 */
open class FluidRepository(
    @JvmField val queries: FluidQueries,
    @JvmField val seriesStore: FluidSeriesStore,
) {

    /** The fluid with this id; throws NoSuchElementException when the database has none. */
    suspend fun load(id: SettingsState): Fluid =
        fluids("SELECT * FROM Fluids WHERE Fluid_id = ?", id.id).firstOrNull()
            ?: throw NoSuchElementException("No fluid ${id.id}")

    /** The fluids the query selects (its placeholders bound to [args] in turn), each made whole. */
    protected suspend fun fluids(sql: String, vararg args: Int): List<Fluid> {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { index, value -> query.bindLong(index + 1, value.toLong()) }
        @Suppress("UNCHECKED_CAST")
        val rows = QueryCoroutines.execute(
            queries.database, createCancellationSignal(), FluidQueryTask(queries, query, 1)
        ) as List<FluidEntity>
        return rows.map { fluid(it) }
    }

    private suspend fun fluid(entity: FluidEntity): Fluid = Fluid(
        entity.id,
        entity.firmware,
        series(entity.seriesId),
        data(entity.id),
        entity.nameReference,
        entity.shortNameReference,
        entity.percentageWeightCount,
        entity.tempCount,
        entity.isDefault,
        entity.sortKey,
    )

    private suspend fun series(id: SettingsFragment): FluidSeries {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM FluidSeries WHERE FluidSeries_id = ?", 1)
        query.bindLong(1, id.id.toLong())
        val row = QueryCoroutines.execute(
            seriesStore.database, createCancellationSignal(), FluidSeriesQuery(seriesStore, query, 0)
        ) as FluidSeriesEntity? ?: throw NoSuchElementException("No fluid series ${id.id}")
        return FluidSeries(id, row.name, row.single)
    }

    private suspend fun data(id: SettingsState): List<FluidData> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT FluidData_id, PcWeight, Temp, Rho, Nu, Cp, VaporPressure FROM FluidData WHERE Fluid_id = ? ORDER BY PcWeight, Temp",
            1,
        )
        query.bindLong(1, id.id.toLong())
        @Suppress("UNCHECKED_CAST")
        return QueryCoroutines.execute(
            queries.database, createCancellationSignal(), FluidDataRows(queries, query)
        ) as List<FluidData>
    }

    /** Reads the property rows of one fluid in the order the query gives them. */
    private class FluidDataRows(
        private val queries: FluidQueries,
        private val query: RoomSQLiteQuery,
    ) : Callable<List<FluidData>> {
        override fun call(): List<FluidData> {
            val cursor: Cursor = readRows(queries.database, query, false, null)
            try {
                val rows = ArrayList<FluidData>(cursor.count)
                while (cursor.moveToNext()) {
                    rows.add(
                        FluidData(
                            cursor.getInt(0),
                            cursor.getDouble(1),
                            cursor.getDouble(2),
                            cursor.getDouble(3),
                            cursor.getDouble(4),
                            cursor.getDouble(5),
                            if (cursor.isNull(6)) null else cursor.getDouble(6),
                        )
                    )
                }
                return rows
            } finally {
                cursor.close()
                query.release()
            }
        }
    }
}

/** [FluidRepository] under the name the startup fluid step (PriceCalculator) loads a fluid by. */
typealias FluidLoader = FluidRepository
