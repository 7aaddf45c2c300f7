package app.valve3

/** The characteristics loader's names for the ValveChars row and the Room data source that reads it. */
typealias ValveCharEntity = ValveCharacteristicsEntity

typealias ValveDataSourceImpl = ValveDataSource

/** A row of the ValveCharData table (one setting of a valve characteristic). */
typealias ValveCharDataEntity = ValveCharacteristicsDataEntity

private typealias ValveCharacteristicsDataClass = ValveCharacteristicsData

/** A [ValveCharacteristicsData] built with the argument names of [ValveCharDataLoader]: [valveCharData] is the row id.
 * [setting] is typed Number so that this differs from the constructor. */
fun ValveCharacteristicsData(
    valveCharData: Int,
    setting: Number,
    stroke: Double?,
    kvCat: Double?,
    lambda: Double?,
    res: Double?,
    kvTst: Double?,
    qMax: Double?,
    qSliderCorr: Double?,
    dpMin: Double?,
    kvDT1K: Double?,
    kvDT2K: Double?,
): ValveCharacteristicsData =
    ValveCharacteristicsDataClass(valveCharData, setting.toDouble(), stroke, kvCat, lambda, res, kvTst, qMax, qSliderCorr, dpMin, kvDT1K, kvDT2K)

/** The valve loaders' name for the Callable that reads Valves rows ([ValveLoader2]: kinds 0 to 2 a list, others one row or null). */
typealias ValveQueryCallable = ValveLoader2

/** The stored id of this valve type (ValveTypes.ValveType_id), as the queries bind it. */
val ValveType2.id: Long get() = value.toLong()

/** The name of the family (its translation key). */
val ValveFamilyEntity.name: String get() = nameReference

/** Binds an integer id such as a region id to placeholder [index]. */
fun androidx.room.RoomSQLiteQuery.bindLong(index: Int, value: Int) = bindLong(index, value.toLong())
