/*
 * Builds the objects a Koin definition asks for, choosing one constructor by the index fixed at
 * construction: invoke sends indices 26 to 28 to createViewModel and every other index to
 * createInstance. Each branch pulls its constructor arguments from the given Koin scope with
 * scope.get(), which resolves by the declared variable type. So every argument type needs a
 * definition visible from that scope, and resolving one may in turn build that argument's own
 * dependencies first. The index is the only state, and results come back as Any?, so the type an
 * index yields is fixed only by the branch tables below.
 */
package app.di2

import androidx.lifecycle.ViewModel
import analytics.AnalyticsLogger
import app.balancing.CalculatorSource
import app.campaign.CampaignDependencies
import app.core.DensityQuantity
import app.core.DifferentialPressureQuantity
import app.core.KinematicViscosityQuantity
import app.core.RatioQuantity
import app.core.SpecificHeatQuantity
import app.core.StartupPipeline
import app.core.TemperatureQuantity
import app.data.smartvalve.DataHolder
import app.data.smartvalve.DatabaseHolder
import app.data.smartvalve.SmartValveDatabase
import app.data.smartvalve.SmartValveRepository
import app.data.smartvalve.ValveFamilyByIdLoader
import app.data.smartvalve.ValveFamilyListLoader
import app.domain.flow.ItemSource
import app.domain.flow.SampleDispatcher
import app.flow.FlowRunner
import app.flow.FluidSolver
import app.flow.ScopePair
import app.flow.ScopedRunner
import app.flow.ServiceBundle
import app.flow.ThermoRunner
import app.pages.ErrorMapper
import app.pages.ResponseParser
import app.pipeline2.CalculateUseCase
import app.pipeline3.SettingsRepository
import app.screens.RadiatorViewModel
import app.screens.SettingsViewModel
import app.screens.SizingViewModel
import app.screens.SummaryViewModel
import app.pipeline3.Prefetcher as SettingsStore
import app.store.CacheInitializer
import app.store.CacheWriter
import app.store.StoreResetTask
import app.tracking.EventLogger
import app.tracking.LatchCallback
import app.tracking.ScreenTracker
import app.tracking.TrackingConfig
import app.units2.ActivePhysTypeFetcher
import app.units2.DefaultUnitFetcher
import app.units2.PhysTypeFetcher
import app.units2.PhysTypeListFetcher
import app.units2.PhysicalTypeRepository
import app.units2.UnitDatabase
import app.units2.UnitFetcher
import app.units2.UnitRepository
import app.valve3.CrossProcessLock
import app.valve3.DatabaseHolder2
import app.valve3.DnSizeLoader
import app.valve3.ValveCharDataLoader
import app.valve3.ValveCharacteristicsLoader
import app.valve3.ValveDaoBase
import app.valve3.ValveDatabase
import app.valve3.ValveDetailLoader
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveFamilyLoader
import app.valve3.ValveListLoader
import app.valve3.ValveLoader
import app.valve3.ValveSource
import app.valve3.ValveTypeDataSource
import app.valve3.ValveTypeLoader
import app.valve3.ValveTypeSearch
import app.valve5.ScheduleSync
import app.valve5.ValveBundle
import app.valve5.ValveCheckHolder
import app.valve5.ValveEntryHolder
import app.valve5.ValveLookupService
import app.valve5.ValveProvider
import app.valve5.ValveRequestHolder
import app.valve5.ValveSummaryService
import fluid.DoubleKeys
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition shared by several modules; index selects which dependency is built.
class ModuleDefinition(
    val index: Int
) : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * Routes on index alone: 0 to 25, and any index outside 0 to 28 including negative ones, go to
     * createInstance, while 26, 27 and 28 go to createViewModel. For example, index 27 returns a
     * SettingsViewModel, index 28 a SummaryViewModel, and index 40 falls through createInstance's
     * else to a SizingViewModel. Numbering must stay in step with both builders, because an index
     * routed to the wrong builder still returns an object, just of another type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return when (index) {
            0 -> createInstance(scope, params)
            1 -> createInstance(scope, params)
            2 -> createInstance(scope, params)
            3 -> createInstance(scope, params)
            4 -> createInstance(scope, params)
            5 -> createInstance(scope, params)
            6 -> createInstance(scope, params)
            7 -> createInstance(scope, params)
            8 -> createInstance(scope, params)
            9 -> createInstance(scope, params)
            10 -> createInstance(scope, params)
            11 -> createInstance(scope, params)
            12 -> createInstance(scope, params)
            13 -> createInstance(scope, params)
            14 -> createInstance(scope, params)
            15 -> createInstance(scope, params)
            16 -> createInstance(scope, params)
            17 -> createInstance(scope, params)
            18 -> createInstance(scope, params)
            19 -> createInstance(scope, params)
            20 -> createInstance(scope, params)
            21 -> createInstance(scope, params)
            22 -> createInstance(scope, params)
            23 -> createInstance(scope, params)
            24 -> createInstance(scope, params)
            25 -> createInstance(scope, params)
            // Only these three indices reach createViewModel; the explicit cases 0 to 25 above
            // give the same result as the else branch.
            26 -> createViewModel(scope, params)
            27 -> createViewModel(scope, params)
            28 -> createViewModel(scope, params)
            else -> createInstance(scope, params)
        }
    }

    /**
     * Builds screen view models: 26 gives a RadiatorViewModel, 27 a SettingsViewModel, and any
     * other index a SummaryViewModel, which invoke lets only 28 reach.
     */
    fun createViewModel(scope: Scope, params: ParametersHolder): ViewModel {
        return when (index) {
            26 -> {
                // Ten dependencies are resolved one after another in the order the
                // RadiatorViewModel constructor takes them. If Koin has no definition for any of
                // them it throws, and no view model is returned.
                val valveProvider: ValveProvider = scope.get()
                val valveEntryHolder: ValveEntryHolder = scope.get()
                val valveBundle: ValveBundle = scope.get()
                val valveSummaryService: ValveSummaryService = scope.get()
                val valveRequestHolder: ValveRequestHolder = scope.get()
                val valveLookupService: ValveLookupService = scope.get()
                val valveCheckHolder: ValveCheckHolder = scope.get()
                val differentialPressure: DifferentialPressureQuantity = scope.get()
                val scheduleSync: ScheduleSync = scope.get()
                val calculateUseCase: CalculateUseCase = scope.get()
                RadiatorViewModel(
                    valveProvider, valveEntryHolder, valveBundle, valveSummaryService, valveRequestHolder,
                    valveLookupService, valveCheckHolder, differentialPressure, scheduleSync, calculateUseCase
                )
            }
            27 -> {
                val settingsRepository: SettingsRepository = scope.get()
                // SettingsStore is the import alias for app.pipeline3.Prefetcher, so this requests
                // a Prefetcher from Koin, not a type named SettingsStore.
                val settingsStore: SettingsStore = scope.get()
                val analyticsLogger: AnalyticsLogger = scope.get()
                SettingsViewModel(
                    settingsRepository, settingsStore, analyticsLogger
                )
            }
            else -> {
                // Reached by index 28 through invoke; fourteen dependencies are resolved here in
                // the SummaryViewModel constructor's order.
                val flowRunner: FlowRunner = scope.get()
                val scopePair: ScopePair = scope.get()
                val itemSource: ItemSource = scope.get()
                val scopedRunner: ScopedRunner = scope.get()
                val doubleKeys: DoubleKeys = scope.get()
                val serviceBundle: ServiceBundle = scope.get()
                val thermoRunner: ThermoRunner = scope.get()
                // The five quantity values are each requested as a distinct type, so each needs
                // its own definition in the scope.
                val temperature: TemperatureQuantity = scope.get()
                val ratio: RatioQuantity = scope.get()
                val density: DensityQuantity = scope.get()
                val kinematicViscosity: KinematicViscosityQuantity = scope.get()
                val specificHeat: SpecificHeatQuantity = scope.get()
                val fluidSolver: FluidSolver = scope.get()
                val sampleDispatcher: SampleDispatcher = scope.get()
                SummaryViewModel(
                    flowRunner, scopePair, itemSource, scopedRunner, doubleKeys, serviceBundle, thermoRunner,
                    temperature, ratio, density, kinematicViscosity, specificHeat, fluidSolver, sampleDispatcher
                )
            }
        }
    }

    /**
     * Builds the non-view-model objects for indices 0 to 25, each from dependencies looked up by
     * type. Any other index yields a SizingViewModel even though the return type is only Any, and
     * invoke forwards such an index only when it lies outside 0 to 28.
     */
    fun createInstance(scope: Scope, params: ParametersHolder): Any {
        return when (index) {
            // FluidView, FluidDataSource, ClickHandler and Source have no import here, so they
            // resolve from this file's own package.
            0 -> {
                val fluidDataSource: FluidDataSource = scope.get()
                FluidView(fluidDataSource)
            }
            1 -> {
                val source: Source = scope.get()
                ClickHandler(source)
            }
            // Indices 2, 3 and 4 each take a TrackingConfig from the scope, so all three tracking
            // objects get whatever instance that definition supplies, the same one if it is a
            // singleton.
            2 -> {
                val trackingConfig: TrackingConfig = scope.get()
                EventLogger(trackingConfig)
            }
            3 -> {
                val trackingConfig: TrackingConfig = scope.get()
                ScreenTracker(trackingConfig)
            }
            4 -> {
                val trackingConfig: TrackingConfig = scope.get()
                LatchCallback(trackingConfig)
            }
            // Branch order does not matter for resolution. Koin builds the ValveTypeLoader needed
            // here when it is first requested, even though that type's own branch, 21, comes
            // later.
            5 -> {
                val smartValveDatabase: SmartValveDatabase = scope.get()
                val valveTypeLoader: ValveTypeLoader = scope.get()
                ValveFamilyByIdLoader(smartValveDatabase, valveTypeLoader)
            }
            6 -> {
                val smartValveDatabase: SmartValveDatabase = scope.get()
                val valveTypeLoader: ValveTypeLoader = scope.get()
                ValveFamilyListLoader(smartValveDatabase, valveTypeLoader)
            }
            // DataHolder and, at index 8, SmartValveRepository take the same three arguments: the
            // app.data.smartvalve DatabaseHolder imported above, a DnSizeLoader (built at index
            // 15) and a ValveFamilyByIdLoader (built at index 5).
            7 -> {
                val databaseHolder: DatabaseHolder = scope.get()
                val dnSizeLoader: DnSizeLoader = scope.get()
                val valveFamilyByIdLoader: ValveFamilyByIdLoader = scope.get()
                DataHolder(databaseHolder, dnSizeLoader, valveFamilyByIdLoader)
            }
            8 -> {
                val databaseHolder: DatabaseHolder = scope.get()
                val dnSizeLoader: DnSizeLoader = scope.get()
                val valveFamilyByIdLoader: ValveFamilyByIdLoader = scope.get()
                SmartValveRepository(databaseHolder, dnSizeLoader, valveFamilyByIdLoader)
            }
            // Indices 9 to 11 each wrap a PhysicalTypeRepository. The PhysTypeFetcher built here
            // at 10 is in turn an argument of the unit builders at 12 to 14.
            9 -> {
                val physicalTypeRepository: PhysicalTypeRepository = scope.get()
                ActivePhysTypeFetcher(physicalTypeRepository)
            }
            10 -> {
                val physicalTypeRepository: PhysicalTypeRepository = scope.get()
                PhysTypeFetcher(physicalTypeRepository)
            }
            11 -> {
                val physicalTypeRepository: PhysicalTypeRepository = scope.get()
                PhysTypeListFetcher(physicalTypeRepository)
            }
            12 -> {
                val unitDatabase: UnitDatabase = scope.get()
                val physTypeFetcher: PhysTypeFetcher = scope.get()
                UnitRepository(unitDatabase, physTypeFetcher)
            }
            13 -> {
                val unitDatabase: UnitDatabase = scope.get()
                val physTypeFetcher: PhysTypeFetcher = scope.get()
                UnitFetcher(unitDatabase, physTypeFetcher)
            }
            14 -> {
                val unitDatabase: UnitDatabase = scope.get()
                val physTypeFetcher: PhysTypeFetcher = scope.get()
                DefaultUnitFetcher(unitDatabase, physTypeFetcher)
            }
            15 -> {
                // The fully qualified name is required: app.valve3.DatabaseHolder is a different
                // type from the imported app.data.smartvalve.DatabaseHolder used at indices 7 and
                // 8, and a plain DatabaseHolder here would request the latter.
                val databaseHolder: app.valve3.DatabaseHolder = scope.get()
                DnSizeLoader(databaseHolder)
            }
            16 -> {
                // ValveCharDataLoader takes DatabaseHolder2, a third holder type, and is itself an
                // argument of ValveCharacteristicsLoader at index 17.
                val databaseHolder: DatabaseHolder2 = scope.get()
                ValveCharDataLoader(databaseHolder)
            }
            17 -> {
                val valveDatabase: ValveDatabase = scope.get()
                val valveCharDataLoader: ValveCharDataLoader = scope.get()
                ValveCharacteristicsLoader(valveDatabase, valveCharDataLoader)
            }
            18 -> {
                val valveDao: ValveDaoBase = scope.get()
                val valveTypeLoader: ValveTypeLoader = scope.get()
                // Indices 18, 19 and 20 build three types from the same ValveDaoBase and
                // ValveTypeLoader pair, so changing either dependency's definition affects all
                // three.
                ValveFamilyListQuery(valveDao, valveTypeLoader)
            }
            19 -> {
                val valveDao: ValveDaoBase = scope.get()
                val valveTypeLoader: ValveTypeLoader = scope.get()
                ValveFamilyLoader(valveDao, valveTypeLoader)
            }
            20 -> {
                val valveDao: ValveDaoBase = scope.get()
                val valveTypeLoader: ValveTypeLoader = scope.get()
                CrossProcessLock(valveDao, valveTypeLoader)
            }
            21 -> {
                val valveTypeDataSource: ValveTypeDataSource = scope.get()
                ValveTypeLoader(valveTypeDataSource)
            }
            22 -> {
                val valveTypeDataSource: ValveTypeDataSource = scope.get()
                ValveTypeSearch(valveTypeDataSource)
            }
            23 -> {
                // Indices 23 to 25 share one argument list: ValveSource, a ValveFamilyLoader
                // (index 19), a DnSizeLoader (index 15) and a ValveCharacteristicsLoader (index
                // 17). That last type needs index 16's loader too, so a first request here can
                // build that whole chain.
                val valveSource: ValveSource = scope.get()
                val valveFamilyLoader: ValveFamilyLoader = scope.get()
                val dnSizeLoader: DnSizeLoader = scope.get()
                val valveCharacteristicsLoader: ValveCharacteristicsLoader = scope.get()
                ValveListLoader(valveSource, valveFamilyLoader, dnSizeLoader, valveCharacteristicsLoader)
            }
            24 -> {
                val valveSource: ValveSource = scope.get()
                val valveFamilyLoader: ValveFamilyLoader = scope.get()
                val dnSizeLoader: DnSizeLoader = scope.get()
                val valveCharacteristicsLoader: ValveCharacteristicsLoader = scope.get()
                ValveLoader(valveSource, valveFamilyLoader, dnSizeLoader, valveCharacteristicsLoader)
            }
            25 -> {
                val valveSource: ValveSource = scope.get()
                val valveFamilyLoader: ValveFamilyLoader = scope.get()
                val dnSizeLoader: DnSizeLoader = scope.get()
                val valveCharacteristicsLoader: ValveCharacteristicsLoader = scope.get()
                ValveDetailLoader(valveSource, valveFamilyLoader, dnSizeLoader, valveCharacteristicsLoader)
            }
            else -> {
                // Through invoke, this branch serves only indices below 0 or above 28. It resolves
                // eight dependencies in the SizingViewModel constructor's order, so building the
                // view model can also build any of them Koin does not already hold.
                val calculatorSource: CalculatorSource = scope.get()
                val responseParser: ResponseParser = scope.get()
                val campaignDependencies: CampaignDependencies = scope.get()
                val errorMapper: ErrorMapper = scope.get()
                val startupPipeline: StartupPipeline = scope.get()
                val cacheWriter: CacheWriter = scope.get()
                val storeResetTask: StoreResetTask = scope.get()
                val cacheInitializer: CacheInitializer = scope.get()
                SizingViewModel(
                    calculatorSource, responseParser, campaignDependencies, errorMapper,
                    startupPipeline, cacheWriter, storeResetTask, cacheInitializer
                )
            }
        }
    }
}
