package app.pipeline2

import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import app.di.EventBus
import app.di.functions.TwoArgFunction
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.settings.AppContextHolder
import app.units2.PhysTypeFetcher
import app.units2.PhysTypeListFetcher
import app.units2.UnitFetcher
import app.units2.UnitRepository
import app.units4.DeviceSource
import app.units4.ErrorWrapper
import app.units4.ReadingSource
import app.units4.RequestWrapper
import app.units4.ResponseWrapper
import app.units4.ResultPair
import app.units4.SourceWrapper
import app.units4.UnitConverter
import app.units4.UnitSync
import app.pipeline3.Dispatcher
import app.pipeline3.PipelineCoordinator
import app.pipeline3.Prefetcher
import app.pipeline3.Reporter
import app.pipeline3.SettingsRepository
import app.di3.OutdoorTempReader
import app.di3.ValveLimitsFetcher
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveFamilyLoader
import app.valve3.ValveListLoader
import app.valve3.ValveLoader
import app.valve3.ValveTypeLoader
import app.valve3.ValveTypeSearch
import domain.region.RegionParameterResolver
import gi.ParametersHolder
import ji.Scope2
import kotlin.jvm.internal.Lambda

// Factory definitions; index selects which instance is built from the scope
internal class ProcessBatchContinuation(
    @JvmField val index: Int
) : Lambda<Any?>(2), TwoArgFunction<Scope2, ParametersHolder, Any?> {
    /**
     * Every call runs a constructor, so each invocation yields a new object. The dependencies
     * passed to it come from the scope, and this code does not show whether those are shared.
     */
    override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
        // Each index is tied to one branch, so moving or renumbering a branch changes what an
        // existing index builds.
        return when (index) {
            0 -> {
                // Indexes 0 to 4, 6 and 7 each wrap only CalculatorRepository. Any constructor
                // change to one of them must keep that single argument, or its branch here must
                // change with it.
                ThermostatHolder(
                    repo = scope.get<CalculatorRepository>()
                )
            }
            1 -> {
                ParamsHolder(
                    repo = scope.get<CalculatorRepository>()
                )
            }
            2 -> {
                UnitHolder(
                    repo = scope.get<CalculatorRepository>()
                )
            }
            3 -> {
                SettingsHolder(
                    repo = scope.get<CalculatorRepository>()
                )
            }
            4 -> {
                BoundaryContext(
                    repository = scope.get<CalculatorRepository>()
                )
            }
            5 -> {
                // Apart from the repository, every dependency here is resolved by type from
                // outside this factory. PressureDropCalculator is also shared with indexes 8 and
                // 9.
                RecalculateCoroutine(
                    repository = scope.get<CalculatorRepository>(),
                    parameterResolver = scope.get<RegionParameterResolver>(),
                    balancing = scope.get<BalancingSettings>(),
                    valveTypeLoader = scope.get<ValveTypeLoader>(),
                    valveListLoader = scope.get<ValveListLoader>(),
                    valveStatusSource = scope.get<ValveStatusSource>(),
                    eventBus = scope.get<EventBus>(),
                    listQuery = scope.get<ValveFamilyListQuery>(),
                    typeSource = scope.get<ValveTypeSource>(),
                    pipelineRunner = scope.get<ThermoRunner>(),
                    valveLimitsFetcher = scope.get<ValveLimitsFetcher>(),
                    outdoorTempReader = scope.get<OutdoorTempReader>(),
                    pressureDropCalculator = scope.get<PressureDropCalculator>()
                )
            }
            6 -> {
                CacheHolder(
                    repo = scope.get<CalculatorRepository>()
                )
            }
            7 -> {
                RepositoryHolder(
                    repo = scope.get<CalculatorRepository>()
                )
            }
            8 -> {
                // The ThermoRunner, ValveTypeSource and PressureDropCalculator handed in here are
                // the same types given to indexes 5 and 9.
                CalculateUseCase(
                    repo = scope.get<CalculatorRepository>(),
                    pressureDropCalculator = scope.get<PressureDropCalculator>(),
                    pipelineRunner = scope.get<ThermoRunner>(),
                    typeSource = scope.get<ValveTypeSource>(),
                    valveLoader = scope.get<ValveLoader>()
                )
            }
            9 -> {
                // This branch takes the widest set of dependencies here. PipelineRunner comes from
                // index 13, PipeBuilderRunner from 11 and PipeBuilderRunnerB from 15, so those
                // branches must stay resolvable for this one to build.
                PipelineWorker(
                    repo = scope.get<CalculatorRepository>(),
                    profileContext = scope.get<ProfileContext>(),
                    differentialPressure = scope.get<DifferentialPressureQuantity>(),
                    differentialTemperature = scope.get<DifferentialTemperatureQuantity>(),
                    powerQuantity = scope.get<PowerQuantity>(),
                    pipelineRunner = scope.get<ThermoRunner>(),
                    pipeBuilderRunnerB = scope.get<PipeBuilderRunnerB>(),
                    pipeBuilderRunner = scope.get<PipeBuilderRunner>(),
                    listQuery = scope.get<ValveFamilyListQuery>(),
                    balancing = scope.get<BalancingSettings>(),
                    valveStatusSource = scope.get<ValveStatusSource>(),
                    valveListLoader = scope.get<ValveListLoader>(),
                    pipelineRunnerScope = scope.get<PipelineRunner>(),
                    cacheScope = scope.get<CoroutineScope>(),
                    pressureDropCalculator = scope.get<PressureDropCalculator>(),
                    cacheScope2 = scope.get<PlanCache>(),
                    typeSource = scope.get<ValveTypeSource>(),
                    valveTypeSearch = scope.get<ValveTypeSearch>()
                )
            }
            10 -> {
                // This bundle takes PipeBuilderRunnerB, which index 15 builds, while the bundle at
                // index 12 takes PipeBuilderRunner from index 11. The two bundles are not
                // interchangeable.
                NetworkModelBundle(
                    valveFamilyListQuery = scope.get<ValveFamilyListQuery>(),
                    pipeBuilderRunnerB = scope.get<PipeBuilderRunnerB>(),
                    valveStatusSource = scope.get<ValveStatusSource>(),
                    balancingSettings = scope.get<BalancingSettings>(),
                    valveTypeSource = scope.get<ValveTypeSource>()
                )
            }
            11 -> {
                PipeBuilderRunner(
                    repo = scope.get<CalculatorRepository>(),
                    valveFamilyLoader = scope.get<ValveFamilyLoader>()
                )
            }
            12 -> {
                // This pairs with ValveListLoader and PipeBuilderRunner. Its counterpart at index
                // 10 uses ValveFamilyListQuery and PipeBuilderRunnerB.
                NetworkModelBundleB(
                    valveListLoader = scope.get<ValveListLoader>(),
                    pipeBuilderRunner = scope.get<PipeBuilderRunner>(),
                    valveStatusSource = scope.get<ValveStatusSource>(),
                    balancingSettings = scope.get<BalancingSettings>(),
                    valveTypeSource = scope.get<ValveTypeSource>()
                )
            }
            13 -> {
                PipelineRunner(
                    repo = scope.get<CalculatorRepository>(),
                    valveLoader = scope.get<ValveLoader>()
                )
            }
            14 -> {
                PipelineModelBundle(
                    valveTypeSearch = scope.get<ValveTypeSearch>(),
                    balancing = scope.get<BalancingSettings>(),
                    valveStatusSource = scope.get<ValveStatusSource>(),
                    valveTypeSource = scope.get<ValveTypeSource>()
                )
            }
            15 -> {
                PipeBuilderRunnerB(
                    repo = scope.get<CalculatorRepository>(),
                    valveTypeLoader = scope.get<ValveTypeLoader>()
                )
            }
            16 -> {
                SourceWrapper(
                    context = scope.get<AppContextHolder>()
                )
            }
            17 -> {
                ResponseWrapper(
                    context = scope.get<AppContextHolder>()
                )
            }
            18 -> {
                // DeviceSource, RequestWrapper, ReadingSource and ErrorWrapper come from indexes
                // 19 to 22, ResultPair from 23, and SourceWrapper and ResponseWrapper from 16 and
                // 17. Removing any of those branches leaves this one without an input.
                UnitSync(
                    dataSource = scope.get<DeviceSource>(),
                    readingSource = scope.get<ReadingSource>(),
                    sourceWrapper = scope.get<SourceWrapper>(),
                    unitService = scope.get<PhysTypeListFetcher>(),
                    requestWrapper = scope.get<RequestWrapper>(),
                    resultPair = scope.get<ResultPair>(),
                    errorWrapper = scope.get<ErrorWrapper>(),
                    responseWrapper = scope.get<ResponseWrapper>()
                )
            }
            19 -> {
                DeviceSource(
                    context = scope.get<AppContextHolder>(),
                    api = scope.get<PhysTypeFetcher>()
                )
            }
            20 -> {
                RequestWrapper(
                    context = scope.get<AppContextHolder>()
                )
            }
            21 -> {
                ReadingSource(
                    context = scope.get<AppContextHolder>(),
                    api = scope.get<UnitFetcher>()
                )
            }
            22 -> {
                ErrorWrapper(
                    context = scope.get<AppContextHolder>()
                )
            }
            23 -> {
                ResultPair(
                    source = scope.get<DeviceSource>(),
                    repository = scope.get<UnitRepository>()
                )
            }
            24 -> {
                // This uses the same wrappers and sources as UnitSync at index 18, but takes
                // UnitRepository directly instead of ResultPair and PhysTypeListFetcher.
                UnitConverter(
                    deviceSource = scope.get<DeviceSource>(),
                    readingSource = scope.get<ReadingSource>(),
                    sourceWrapper = scope.get<SourceWrapper>(),
                    unitRepository = scope.get<UnitRepository>(),
                    requestWrapper = scope.get<RequestWrapper>(),
                    errorWrapper = scope.get<ErrorWrapper>(),
                    responseWrapper = scope.get<ResponseWrapper>()
                )
            }
            25 -> {
                // The repository, prefetcher, scheduler and reporter it needs are the objects
                // built by index 26, 27, 28 and the fallback branch. Reporter is reached only
                // through that fallback.
                PipelineCoordinator(
                    repo = scope.get<SettingsRepository>(),
                    prefetcher = scope.get<Prefetcher>(),
                    scheduler = scope.get<Dispatcher>(),
                    breadcrumbs = scope.get<Reporter>()
                )
            }
            26 -> {
                SettingsRepository(
                    context = scope.get<AppContextHolder>()
                )
            }
            27 -> {
                Prefetcher(
                    context = scope.get<AppContextHolder>()
                )
            }
            28 -> {
                Dispatcher(
                    context = scope.get<AppContextHolder>()
                )
            }
            else -> {
                // This catches index 29 and every other value not listed above, including negative
                // or out-of-range ones. A bad index therefore builds a Reporter and does not
                // throw.
                Reporter(
                    context = scope.get<AppContextHolder>()
                )
            }
        }
    }
}
