package app.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.units.DnSize
import app.units.PhysType
import app.units.Region
import app.units.UnitScale
import app.valve2.FluidSeries
import app.valve2.PipeSerie
import gallevik.data.GallevikChar
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import java.io.File
import app.dao.BaseDao
import app.dao.ColumnRadiatorDao
import app.dao.FilteredDao
import app.dao.FluidDao
import app.dao.FluidTemperatureDao
import app.dao.PanelRadiatorDao
import app.dao.PhysTypeDao
import app.dao.PipeSelectionDao
import app.dao.RadiatorValveDao
import app.dao.RvtDao
import app.dao.ValveSelectionDao
import app.db.queries.Database
import app.records.DatabaseConfig
import app.records.RecordLoader
import dao.PipeDao
import repositories.ExpansionPipeAtmRepository
import repositories.ExpansionPipePressRepository
import repositories.MinVesselVolumeRepository
import repositories.PressurisationNormRepository
import sqlite.CachedSqlDriver

/** File name of the legacy app database on the device (copied from assets/databases/HyAppDB.sqlite). */
const val APP_DATABASE_NAME = "HyAppDB.sqlite"

/**
 * Opens the legacy app database: the bundled assets/databases/[APP_DATABASE_NAME] (made by the
 * build from the app's schema and seed) is copied into the databases directory, as
 * app.di6.DependencyProvider does, and opened through the SQLDelight Android driver.
 */
fun openAppDatabaseDriver(context: Context): SqlDriver {
    val app = context.applicationContext ?: context
    val target = app.getDatabasePath(APP_DATABASE_NAME)
    target.parentFile?.mkdirs()
    app.assets.open("databases/$APP_DATABASE_NAME").use { input ->
        File(target.path).outputStream().use { input.copyTo(it) }
    }
    val config = SupportSQLiteOpenHelper.Configuration.builder(app)
        .name(APP_DATABASE_NAME)
        .callback(object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) {}
            override fun onUpgrade(db: androidx.sqlite.db.SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        })
        .build()
    return AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config))
}

/** A query run on demand, with the SQLDelight names its callers use. */
class RowQuery<T : Any>(private val run: () -> List<T>) {
    fun executeAsList(): List<T> = run()
    fun executeAsOne(): T = run().let { check(it.size == 1) { "Expected one row, got ${it.size}" }; it[0] }
    fun executeAsOneOrNull(): T? = run().firstOrNull()
}

/** Runs [sql] with [args] bound in order and maps every row with [map]. */
fun <T : Any> SqlDriver.select(sql: String, vararg args: Any?, map: (SqlCursor) -> T): List<T> {
    val binder: (SqlPreparedStatement.() -> Unit)? = if (args.isEmpty()) null else {
        {
            args.forEachIndexed { i, a ->
                when (a) {
                    null -> bindString(i + 1, null)
                    is Long -> bindLong(i + 1, a)
                    is Int -> bindLong(i + 1, a.toLong())
                    is Double -> bindDouble(i + 1, a)
                    else -> bindString(i + 1, a.toString())
                }
            }
        }
    }
    val rows = ArrayList<T>()
    executeQuery(null, sql, args.size, binder).use { c -> while (c.next()) rows.add(map(c)) }
    return rows
}

class DefaultParamRow(val paramId: Long, val regionId: Long, val defaultValue: String)
class DefaultUnitRow(val physTypeId: Long, val regionId: Long, val unitId: Long)

/** The query classes of the legacy database, under the names its callers use. */
class AppQueries(val driver: SqlDriver) {
    val defaultParamQueries = DefaultParamQueries(driver)
    val defaultUnitQueries = DefaultUnitQueries(driver)
    val physTypeQueries = PhysTypeQueries(driver)
}

class DefaultParamQueries(private val driver: SqlDriver) {
    fun selectByRegion(regionId: Long) = RowQuery {
        driver.select("SELECT Param_id, Region_id, DefaultValue FROM DefaultParams WHERE Region_id = ?", regionId) {
            DefaultParamRow(it.getLong(0)!!, it.getLong(1)!!, it.getString(2)!!)
        }
    }
}

class DefaultUnitQueries(private val driver: SqlDriver) {
    fun selectByRegion(regionId: Long) = RowQuery {
        driver.select("SELECT PhysType_id, Region_id, Unit_id FROM DefaultUnits WHERE Region_id = ?", regionId) {
            DefaultUnitRow(it.getLong(0)!!, it.getLong(1)!!, it.getLong(2)!!)
        }
    }
}

private fun physType(c: SqlCursor) = PhysType(c.getLong(2)!!.toInt(), c.getLong(0)!!, c.getString(1)!!)
private const val PHYS_TYPE_COLUMNS = "SELECT PhysType_id, PhysTypeNameST, PhysTypeSortKey FROM PhysTypes"

class PhysTypeQueries(private val driver: SqlDriver) {
    fun selectByName(name: String) = RowQuery { driver.select("$PHYS_TYPE_COLUMNS WHERE PhysTypeNameST = ?", name, map = ::physType) }
    fun selectById(id: Long) = RowQuery { driver.select("$PHYS_TYPE_COLUMNS WHERE PhysType_id = ?", id, map = ::physType) }
    fun selectAll() = RowQuery { driver.select("$PHYS_TYPE_COLUMNS ORDER BY PhysTypeSortKey", map = ::physType) }
}

/**
 * The preference key (PersistentParams) each technical parameter of the Params table is stored
 * under; a parameter not listed keeps its own name.
 */
val PARAM_PREF_KEYS: Map<String, String> = mapOf(
    "Fluid_id" to "Fluid_id",
    "FluidTemperature" to "FluidTemp",
    "ValveFamilyId" to "ValveSelValveOrSvFam_id",
    "SelectedPipeSeriesId" to "PipeSelPipeSeries_id",
    "PipeLinearPressureDropTarget" to "PipeLinDptarg",
    "MaximumLinearPressureDrop" to "PipeLinDpmax",
    "WaterVelocityTarget" to "PipeVtarg",
    "MaximumWaterVelocity" to "PipeVmax",
    "ShouldTargetWaterVelocity" to "PipeVtargUsed",
    "UsePressureVolumeIndex" to "PMUsePressureVolumeLimitForVessels",
    "NominalVesselVolumeTolerance" to "PMNominalVesselVolumeTolerance",
    "MaximumNumberOfVesselsInParallel" to "PMMaxNumberVesselInParallel",
    "MaximumNumberOfVentoInParallel" to "PMMaxNumberVentoInParallel",
    "FreezingPointAsDefaultMinimumTemperature" to "PMUseFreezingPointAsDefaultMinTemp",
    "MaximumDifferentialPressureForBestSmartValve" to "ValveSelSvBestDpmax",
    "MaximumDifferentialPressureForBestSmartValveLowBoundary" to "ValveSelSvBestDpmaxMin",
    "MaximumDifferentialPressureForBestSmartValveHighBoundary" to "ValveSelSvBestDpmaxMax",
)

/**
 * Default technical parameters per region (table DefaultParams joined to Params), with the maps
 * from a param id to the preference key, by value type, that PersistentParams.refreshSeriesValues
 * fills. Ids (keys ending in "_id") are stored as Long, other INT parameters as Int.
 */
class DefaultParamRepository(val db: AppQueries) {
    private class Param(val id: Long, val prefKey: String, val typeCode: String)

    private val params: List<Param> by lazy {
        db.driver.select("SELECT Param_id, ParamName, ParamTypeCode FROM Params") {
            val name = it.getString(1)!!
            Param(it.getLong(0)!!, PARAM_PREF_KEYS[name] ?: name, it.getString(2)!!.uppercase())
        }
    }

    /** The region's default value of the parameter stored under the preference [prefKey]; "" when none is set. */
    fun findValueText(regionId: Long, prefKey: String): String {
        val param = params.firstOrNull { it.prefKey == prefKey } ?: return ""
        return db.driver.select("SELECT DefaultValue FROM DefaultParams WHERE Region_id = ? AND Param_id = ?", regionId, param.id) {
            it.getString(0)!!
        }.firstOrNull() ?: ""
    }

    /** [findValueText] under the names the presenters use for region limits. */
    fun getValue(regionId: Long, prefKey: String): String = findValueText(regionId, prefKey)
    fun getSetting(regionId: Long, prefKey: String): String = findValueText(regionId, prefKey)
    fun getString(regionId: Long, prefKey: String): String = findValueText(regionId, prefKey)

    private fun keys(test: (Param) -> Boolean): Map<String, String> =
        params.filter(test).associate { it.id.toString() to it.prefKey }

    val longKeys: Map<String, String> by lazy { keys { it.typeCode == "INT" && it.prefKey.endsWith("_id") } }
    val intKeys: Map<String, String> by lazy { keys { it.typeCode == "INT" && !it.prefKey.endsWith("_id") } }
    val doubleKeys: Map<String, String> by lazy { keys { it.typeCode == "REAL" } }
    val boolKeys: Map<String, String> by lazy { keys { it.typeCode == "BOOL" } }
    val stringKeys: Map<String, String> by lazy { keys { it.typeCode != "INT" && it.typeCode != "REAL" && it.typeCode != "BOOL" } }

    /** The region's default system fluid temperature (parameter FluidTemperature), or null when the region sets none. */
    fun getDefaultFluid(regionId: Long): entities.FluidValueDefault? =
        findValueText(regionId, "FluidTemp").takeIf { it.isNotEmpty() }?.let { entities.FluidValueDefault(it) }
}

/** The default display unit of each physical type per region. */
class DefaultUnitRepository(val db: AppQueries) {
    fun findDefaultUnitId(regionId: Long, physTypeId: Long): Long? =
        db.driver.select("SELECT Unit_id FROM DefaultUnits WHERE Region_id = ? AND PhysType_id = ?", regionId, physTypeId) { it.getLong(0)!! }
            .firstOrNull()
}

class PhysTypeRepository(val db: AppQueries) {
    fun findById(id: Long): PhysType = db.physTypeQueries.selectById(id).executeAsOne()
    fun findAll(): List<PhysType> = db.physTypeQueries.selectAll().executeAsList()
    fun getAll(): List<PhysType> = findAll()
}

private const val UNIT_COLUMNS = "SELECT Unit_id, UnitName, PhysType_id, UnitConv, UnitOffset, UnitDec, UnitSortKey FROM Units"
private fun unitScale(c: SqlCursor) = UnitScale(
    c.getLong(0)!!, c.getString(1)!!, c.getLong(2)!!, c.getDouble(3)!!, c.getDouble(4)!!.toInt(), c.getLong(5)!!, c.getLong(6)!!.toInt()
)

/** The units (Units table), each with its factor and offset from the base unit of its type. */
class UnitScaleRepository(val db: AppQueries) {
    fun findById(id: Long): UnitScale =
        db.driver.select("$UNIT_COLUMNS WHERE Unit_id = ?", id, map = ::unitScale).firstOrNull()
            ?: throw NoSuchElementException("No unit $id")
    fun getAll(): List<UnitScale> = db.driver.select("$UNIT_COLUMNS ORDER BY PhysType_id, UnitSortKey", map = ::unitScale)
    fun getByPhysTypeId(physTypeId: Long): List<UnitScale> =
        db.driver.select("$UNIT_COLUMNS WHERE PhysType_id = ? AND UnitDisplayedToUser = 1 ORDER BY UnitSortKey", physTypeId, map = ::unitScale)
    fun findByPhysType(physTypeId: Long): List<UnitScale> = getByPhysTypeId(physTypeId)
}

/** The pipe series, all of them or those offered in a region (Pipes rows listed for it). */
class PipeSerieRepository(val db: AppQueries) {
    private val columns = "SELECT DISTINCT PipeSeries.PipeSeries_id, PipeSeriesNameST, PipeSeriesRoughness FROM PipeSeries"
    private fun row(c: SqlCursor) = PipeSerie(c.getDouble(2)!!, c.getLong(0)!!, c.getString(1)!!)
    fun findAll(): List<PipeSerie> = db.driver.select(columns, map = ::row)
    fun findByRegion(regionId: Long): List<PipeSerie> =
        db.driver.select(
            "$columns WHERE PipeSeries.PipeSeries_id NOT IN (SELECT PipeSeries_id FROM HydronicFilters WHERE Region_id = ? AND PipeSeries_id IS NOT NULL)",
            regionId, map = ::row
        )
}

/** The fluid series (FluidSeries table), in their sort order. */
class FluidSeriesRepository(val db: AppQueries) {
    private val columns = "SELECT FluidSeries_id, FluidSeriesNameST, FluidSeriesSortKey, FluidSeriesSingle FROM FluidSeries"
    private fun series(c: SqlCursor) = FluidSeries(c.getLong(0)!!, c.getString(1)!!, c.getLong(2)!!.toInt(), c.getLong(3)!!.toInt())
    fun getAll(): List<FluidSeries> = db.driver.select("$columns ORDER BY FluidSeriesSortKey", map = ::series)
    fun getById(id: Long): FluidSeries =
        db.driver.select("$columns WHERE FluidSeries_id = ?", id, map = ::series).firstOrNull() ?: throw NoSuchElementException("No fluid series $id")
    fun getFluidSerie(id: Long): FluidSeries = getById(id)
}

/** The regions (Regions table), in their sort order. */
class RegionRepository(val db: AppQueries) {
    private val columns = "SELECT Region_id, RegionCode, RegionEnName, RegionSortKey FROM Regions"
    private fun region(c: SqlCursor) = Region(c.getLong(3)!!.toInt(), c.getLong(0)!!, c.getString(1)!!, c.getString(2)!!)
    fun getAll(): ArrayList<Region> = ArrayList(db.driver.select("$columns WHERE RegionActiveInHyTools = 1 ORDER BY RegionSortKey", map = ::region))
    fun getById(id: Long): Region = findById(id) ?: throw NoSuchElementException("No region $id")
    fun findById(id: Long): Region? = db.driver.select("$columns WHERE Region_id = ?", id, map = ::region).firstOrNull()
    fun findByRegionId(id: Long): Region = getById(id)
}

/** The working pressure range of each pump or compressor unit characteristic (GallevikChars table). */
class GallevikCharRepository(val db: AppQueries) {
    fun get(id: Long): GallevikChar =
        db.driver.select(
            "SELECT GallevikChar_id, GallevikCharNameST, GallevikCharWorkingPmax, GallevikCharWorkingPmin FROM GallevikChars WHERE GallevikChar_id = ?", id
        ) { GallevikChar(it.getDouble(3)!!, it.getDouble(2)!!, it.getLong(0)!!, it.getString(1)!!) }
            .firstOrNull() ?: throw NoSuchElementException("No gallevik characteristic $id")

    /** The characteristic's working pressure range, as the vento filters ask for it. */
    fun calculationParameters(charId: Long): GallevikChar = get(charId)
}

/** The nominal pipe sizes (DNSizes table), e.g. of the expansion pipe the Dalvaren sizer picks. */
class DnSizeRepository(val db: AppQueries) {
    fun getById(id: Long): DnSize =
        db.driver.select("SELECT DNSize_id, DNSizeNameST, DNSizeSortKey FROM DNSizes WHERE DNSize_id = ?", id) {
            DnSize(it.getLong(2)!!.toInt(), it.getLong(0)!!, it.getString(1)!!)
        }.firstOrNull() ?: throw NoSuchElementException("No DN size $id")
}

/**
 * The legacy UI's database (built by app.di6.DependencyProvider and the Dagger AppComponent;
 * PersistentParams reads the region defaults and units through it). It holds the query classes
 * over one SQLDelight driver on the bundled HyAppDB.sqlite and the repositories and DAOs that
 * the presenters ask for.
 */
class AppDatabase(val driver: SqlDriver) {
    constructor(context: Context) : this(openAppDatabaseDriver(context))

    val db = AppQueries(driver)
    val defaultParamRepository = DefaultParamRepository(db)
    val defaultUnitRepository = DefaultUnitRepository(db)
    val physTypeRepository = PhysTypeRepository(db)
    val unitScaleRepository = UnitScaleRepository(db)
    val pipeSerieRepository = PipeSerieRepository(db)
    private val regions = RegionRepository(db)

    /** The fluid series, under the names the fluid screen, the Dalvaren sizer and the DI use. */
    val recordDao = FluidSeriesRepository(db)
    fun getFluidSeriesDao(): FluidSeriesRepository = recordDao

    /** The physical types: their names (sr_Flow, ...) are the preference keys of the chosen units. */
    fun unitDao(): PhysTypeRepository = physTypeRepository
    fun getUnitDao(): PhysTypeRepository = physTypeRepository

    /** Region settings and limits by preference key (see [DefaultParamRepository.findValueText]). */
    val valveDao: DefaultParamRepository get() = defaultParamRepository
    fun valveDao(): DefaultParamRepository = defaultParamRepository
    fun getPressureDao(): UnitScaleRepository = unitScaleRepository
    fun regionDao(): RegionRepository = regions
    fun getFlowDao(): RegionRepository = regions

    /** The characteristics of the pump and compressor units, read by the Dalvaren vessel filters. */
    private val gallevikChars = GallevikCharRepository(db)
    fun gallevikCharDao(): GallevikCharRepository = gallevikChars

    /** Nominal pipe sizes by id (ExpansionVesselSizer's expansion pipe). */
    private val dnSizes = DnSizeRepository(db)
    fun getDnSizeDao(): DnSizeRepository = dnSizes

    /** Region default of a technical parameter by its preference key (ExpansionVesselSizer.getParameter). */
    fun getParameterDao(): DefaultParamRepository = defaultParamRepository

    /** The Dalvaren unit and vessel data the HTML cards, filters and comparators read. */
    val fluidRepository: Lazy<GallevikPowerSupplyRepository> = lazy { GallevikPowerSupplyRepository(db) }
    val secondaryFluidRepository: Lazy<GallevikPowerFrequencyRepository> = lazy { GallevikPowerFrequencyRepository(db) }
    val sampleRepository: Lazy<MinVesselVolumeCharRepository> = lazy { MinVesselVolumeCharRepository(db) }
    val vpReparticionDao: MinVesselVolumeCharRepository get() = sampleRepository.value
    val dpRecordDao: GallevikCharDataRepository by lazy { GallevikCharDataRepository(db) }
    val seriesDao: VesselFamilyRepository by lazy { VesselFamilyRepository(db) }
    val connectionSizeRepository: ConnectionSizeRepository by lazy { ConnectionSizeRepository(db) }

    /** The working pressure range (pMin to pMax) of a unit characteristic, for the vento filters. */
    val dpCalcDao: GallevikCharRepository get() = gallevikChars

    /**
     * The query groups of the SQLDelight-style database (app.db.queries.Database) over the same
     * driver, through the statement cache; the DAOs below read the product data with them.
     */
    @JvmField val queries: Database = Database(CachedSqlDriver(driver))

    private val fluidDao = FluidDao(queries)
    private val fluidTemperatureDao = FluidTemperatureDao(queries, fluidDao)
    private val valveFamilyDao = PipeSelectionDao(queries, true)
    private val valveDaoOfSelection = ValveSelectionDao(queries, true)
    private val valveTypeDao = RvtDao(queries, true)
    private val valveCharDao = ColumnRadiatorDao(queries)

    /** Fluids by id and by series (getById, getFluid, getFluidsBySeries). */
    fun getFluidDao(): FluidDao = fluidDao

    /** The temperature data of the fluids (findByFluidId, getLatestValue), under both names. */
    fun getSettingsDao(): FluidTemperatureDao = fluidTemperatureDao
    fun getFluidTemperatureDao(): FluidTemperatureDao = fluidTemperatureDao

    /** Valve families by id and by valve type and region (getById, getPipe, getPipes). */
    fun getLocaleDao(): PipeSelectionDao = valveFamilyDao
    fun pipeSelectionDao(): PipeSelectionDao = valveFamilyDao

    /** Valves by id and by family and region (getById, getValves, getAvailableValves). */
    fun getMaterialDao(): ValveSelectionDao = valveDaoOfSelection

    /** Valve types by id and the radiator valve types of a region (getRvt, getRvts). */
    fun getSizeDao(): RvtDao = valveTypeDao
    fun rvtDao(): RvtDao = valveTypeDao

    /** Valve characteristics by id (getValveChar). */
    fun getTempDao(): ColumnRadiatorDao = valveCharDao

    /** The characteristic data points of a valve characteristic (getCharDatas, getValveCharDatas). */
    fun getLimitDao(): PanelRadiatorDao = PanelRadiatorDao(queries)

    @JvmField val baseDao: Lazy<BaseDao> = lazy { BaseDao(queries) }
    @JvmField val filteredDao: Lazy<FilteredDao> = lazy { FilteredDao(queries) { true } }
    /** Separator families by id. */
    @JvmField val radiatorValveDao: Lazy<RadiatorValveDao> = lazy { RadiatorValveDao(queries) }
    /** Radiator categories by id. */
    @JvmField val physTypeDao: Lazy<PhysTypeDao> = lazy { PhysTypeDao(queries) }
    @JvmField val recordLoader: Lazy<RecordLoader> = lazy { RecordLoader(queries, true) }
    @JvmField val databaseConfig: Lazy<DatabaseConfig> = lazy { DatabaseConfig(queries, true) }
    @JvmField val pipeRepository: Lazy<PipeDao> = lazy { PipeDao(queries) }
    @JvmField val pressurisedPipeRepository: Lazy<ExpansionPipePressRepository> = lazy { ExpansionPipePressRepository(queries) }
    @JvmField val atmosphericPipeRepository: Lazy<ExpansionPipeAtmRepository> = lazy { ExpansionPipeAtmRepository(queries) }
    @JvmField val minVesselVolumeRepository: Lazy<MinVesselVolumeRepository> = lazy { MinVesselVolumeRepository(queries) }
    @JvmField val dalvarenNormRepository: Lazy<PressurisationNormRepository> = lazy { PressurisationNormRepository(queries) }

    /**
     * The SQLDelight query groups under the name the Dalvaren sizer (app.di4.ExpansionVesselSizer)
     * reads its pipes, norms, vessel curves and fluids through.
     */
    val queryDatabase: app.db.queries.Database get() = queries

    /** The pump and compressor units and their types, for the Dalvaren selection (app.di4.GallevikCalculator). */
    fun getKvRecordDao(): GallevikRepository = GallevikRepository(db)

    /** The expansion vessels by unit, by type and region, for the Dalvaren selection. */
    fun getRangeDao(): VesselRepository = VesselRepository(db)

    /** The unit families' numeric codes, the first key of the unit orderings (app.di4.NumericRecordComparator). */
    private val gallevikFamilies by lazy { GallevikFamilyLookup(db) }
    fun getGallevikLookup(): GallevikFamilyLookup = gallevikFamilies

    /** The vessel families, under the name the Dalvaren vessel filters read them by. */
    fun vesselFamilyDao(): VesselFamilyRepository = seriesDao

    /** The type of a pressurisation unit, for the unit version filter. */
    @JvmField val gallevikFamilyLookup: Lazy<lookup.TecboxFamilyLookup> = lazy { lookup.TecboxFamilyLookup(db) }

    /** The expansion vessels by the id their HTML cards carry (the results page's vessel selection). */
    fun vesselDao(): VesselRepository = VesselRepository(db)
}
