package app.database

import androidx.room.Room
import app.pages.AuthTokenStore
import app.pages.BalancingSettings
import app.pages.ErrorMapper
import app.pages.PageSource
import app.pipeline3.Dispatcher
import app.pipeline3.Prefetcher
import app.pipeline3.RegularFlag
import app.pipeline3.Reporter
import app.pipeline3.SettingsRepository
import app.region.ActiveRegionsQuery
import app.region.RegionDao
import app.region.RegionLookup
import app.settings.AppContextHolder
import app.settings.AppSettingsStore
import com.elvalin.hydata.HyDatabase
import domain.region.RegionParameterResolver
import domain.region.RegionSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/** File name of the reference database on the device. */
const val HY_DATABASE_NAME = "hydatabase.db"

/** The asset the reference database is copied from on first start (build-tools/make-hydatabase.py). */
const val HY_DATABASE_ASSET = "database.sqlite"

/**
 * Opens the reference database: a Room [HyDatabase] named [HY_DATABASE_NAME], created from the
 * bundled [HY_DATABASE_ASSET] the first time.
 */
fun openHyDatabase(context: android.content.Context): HyDatabase =
    Room.databaseBuilder(context.applicationContext, HyDatabase::class.java, HY_DATABASE_NAME)
        .createFromAsset(HY_DATABASE_ASSET)
        .build()

/**
 * Koin definitions of the persistence and settings layer: the reference database and its DAOs
 * (each also under the query-holder type it extends, which is what the loaders ask Koin for),
 * the settings stores, and the region and new-UI settings built on them (with the stores the
 * region jobs write the chosen region to).
 */
val persistenceModule: Module = module {
    single { openHyDatabase(androidContext()) }

    single { get<HyDatabase>().regionDao() }
    single { get<HyDatabase>().unitDao() } bind app.units2.UnitRepository2::class
    single { app.units2.UnitDatabase(get()) }
    single { get<HyDatabase>().physicalTypeRepository() }
    single { get<HyDatabase>().fluidDao() } bind fluid.FluidStore::class
    single { get<HyDatabase>().fluidDataDao() } bind fluid.FluidQueries::class
    single { get<HyDatabase>().fluidSeriesStore() }
    single { get<HyDatabase>().pipeRepository() }
    single { get<HyDatabase>().pipeSeriesDao() } bind app.pipe.DatabaseHandle::class
    single { get<HyDatabase>().connectionSizeDao() } bind app.valve3.DatabaseHolder::class
    single { get<HyDatabase>().valveDao() } bind app.valve3.ValveSource::class
    single { get<HyDatabase>().valveTypeDao() } bind app.valve3.ValveTypeDataSource::class
    single { get<HyDatabase>().valveFamilyDao() } bind app.valve3.ValveFamilyDataSource::class
    single { get<HyDatabase>().valveCharDao() } bind app.valve3.ValveDataSource::class
    single { get<HyDatabase>().valveCharDataDao() } bind app.valve3.DatabaseHolder2::class
    single { get<HyDatabase>().smartValveDao() } bind app.data.smartvalve.DatabaseHolder::class
    single { get<HyDatabase>().smartValveFamilyDao() } bind app.data.smartvalve.SmartValveFamilyRepository::class
    single { get<HyDatabase>().separatorDao() } bind app.separator.CachedDatabase::class
    single { get<HyDatabase>().separatorFamilyDao() } bind app.separator.SeparatorFamilyDatabase::class
    single { get<HyDatabase>().separatorTypeDao() } bind app.separator.DatabaseHolder::class
    single { get<HyDatabase>().separatorCharDao() } bind app.separator.DatabaseWrapper::class
    single { get<HyDatabase>().marketingPromptDao() } bind app.marketing.DatabaseContext::class
    single { get<HyDatabase>().panelRadiatorTypeDao() }
    single { get<HyDatabase>().columnRadiatorTubeDao() }
    single { get<HyDatabase>().defaultParamDao() }

    single { AppContextHolder(androidContext()) }
    single { AppSettingsStore() }
    single { RegionLookup(get<RegionDao>()) }
    single { ActiveRegionsQuery(get<RegionDao>()) }
    single { BalancingSettings(get(), get()) }
    single { AuthTokenStore(get()) }
    single { ErrorMapper(get()) }
    factory { PageSource(get(), get(), get()) }
    single { RegularFlag() }
    single { RegionSource(get()) }
    single { RegionParameterResolver(get()) }
    factory { SettingsRepository(get()) }
    factory { Prefetcher(get()) }
    factory { Dispatcher(get()) }
    factory { Reporter(get()) }
}
