/*
 * Builds one of thirty kinds of objects on demand from a Koin scope, with the kind fixed by the
 * index the instance was created with. Each instance acts as a single factory definition: when
 * invoked with a scope, it pulls every constructor dependency from that scope by type and returns
 * the newly built object. Several branches need objects that other branches build, such as the
 * pipeline runners, the unit wrappers and the coordinator's collaborators. So an index only works
 * if those types can be resolved from the same scope when it is invoked.
 */
package app.pipeline2

import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import app.di.EventBus
import kotlin.jvm.functions.Function2 as TwoArgFunction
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as Scope2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

// Factory definitions; index selects which instance is built from the scope
internal class ProcessBatchContinuation(
    @JvmField val index: Int
) : Lambda<Any?>(2), TwoArgFunction<Scope2, ParametersHolder, Any?> {
    /**
     * The result depends only on index and on what scope resolves. The ParametersHolder argument
     * is never read, so values passed as definition parameters do not reach any constructor here.
     */
    override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
        // Because index is a constructor val, each instance always takes the same branch on every
        // call. Each call to scope.get happens at invocation time, not when this object is
        // created.
        return when (index) {
            0 -> {
                // Indexes 0 through 4, 6 and 7 each wrap only the CalculatorRepository resolved
                // from the scope. They differ in which holder type they return, not in their
                // inputs.
                ThermostatHolder(
                    scope.get<CalculatorRepository>()
                )
            }
            1 -> {
                ParamsHolder(
                    scope.get<CalculatorRepository>()
                )
            }
            2 -> {
                UnitHolder(
                    scope.get<CalculatorRepository>()
                )
            }
            3 -> {
                SettingsHolder(
                    scope.get<CalculatorRepository>()
                )
            }
            4 -> {
                BoundaryContext(
                    scope.get<CalculatorRepository>()
                )
            }
            5 -> {
                // This branch needs the widest set of inputs, thirteen resolved objects. They are
                // passed positionally, so their order here must match the RecalculateCoroutine
                // constructor exactly.
                RecalculateCoroutine(
                    scope.get<CalculatorRepository>(),
                    scope.get<RegionParameterResolver>(),
                    scope.get<BalancingSettings>(),
                    scope.get<ValveTypeLoader>(),
                    scope.get<ValveListLoader>(),
                    scope.get<ValveStatusSource>(),
                    scope.get<EventBus>(),
                    scope.get<ValveFamilyListQuery>(),
                    scope.get<ValveTypeSource>(),
                    scope.get<ThermoRunner>(),
                    scope.get<ValveLimitsFetcher>(),
                    scope.get<OutdoorTempReader>(),
                    scope.get<PressureDropCalculator>()
                )
            }
            6 -> {
                CacheHolder(
                    scope.get<CalculatorRepository>()
                )
            }
            7 -> {
                RepositoryHolder(
                    scope.get<CalculatorRepository>()
                )
            }
            8 -> {
                // Combines the repository with the pressure-drop calculator, the thermo runner and
                // the valve sources into one use case. Every argument is resolved fresh through
                // the scope on each invocation.
                CalculateUseCase(
                    scope.get<CalculatorRepository>(),
                    scope.get<PressureDropCalculator>(),
                    scope.get<ThermoRunner>(),
                    scope.get<ValveTypeSource>(),
                    scope.get<ValveLoader>()
                )
            }
            9 -> {
                // Draws on types that other branches build, PipeBuilderRunnerB (15),
                // PipeBuilderRunner (11) and PipelineRunner (13), plus a CoroutineScope,
                // ProfileContext and PlanCache taken from the scope. It can only be built when all
                // eighteen are resolvable.
                PipelineWorker(
                    scope.get<CalculatorRepository>(),
                    scope.get<ProfileContext>(),
                    scope.get<DifferentialPressureQuantity>(),
                    scope.get<DifferentialTemperatureQuantity>(),
                    scope.get<PowerQuantity>(),
                    scope.get<ThermoRunner>(),
                    scope.get<PipeBuilderRunnerB>(),
                    scope.get<PipeBuilderRunner>(),
                    scope.get<ValveFamilyListQuery>(),
                    scope.get<BalancingSettings>(),
                    scope.get<ValveStatusSource>(),
                    scope.get<ValveListLoader>(),
                    scope.get<PipelineRunner>(),
                    scope.get<CoroutineScope>(),
                    scope.get<PressureDropCalculator>(),
                    scope.get<PlanCache>(),
                    scope.get<ValveTypeSource>(),
                    scope.get<ValveTypeSearch>()
                )
            }
            10 -> {
                // Uses PipeBuilderRunnerB, the type built by index 15, together with the
                // family-list query and the shared valve sources.
                NetworkModelBundle(
                    scope.get<ValveFamilyListQuery>(),
                    scope.get<PipeBuilderRunnerB>(),
                    scope.get<ValveStatusSource>(),
                    scope.get<BalancingSettings>(),
                    scope.get<ValveTypeSource>()
                )
            }
            11 -> {
                // Pairs the repository with a family loader. Index 12 and the worker at 9 request
                // this runner type from the scope.
                PipeBuilderRunner(
                    scope.get<CalculatorRepository>(),
                    scope.get<ValveFamilyLoader>()
                )
            }
            12 -> {
                // Has the same shape as index 10 but takes ValveListLoader and PipeBuilderRunner
                // (index 11) as its first two arguments.
                NetworkModelBundleB(
                    scope.get<ValveListLoader>(),
                    scope.get<PipeBuilderRunner>(),
                    scope.get<ValveStatusSource>(),
                    scope.get<BalancingSettings>(),
                    scope.get<ValveTypeSource>()
                )
            }
            13 -> {
                // The runner that index 9 requests from the scope, built from the repository and a
                // single-valve loader.
                PipelineRunner(
                    scope.get<CalculatorRepository>(),
                    scope.get<ValveLoader>()
                )
            }
            14 -> {
                // Takes no repository, only valve search, type and status sources plus balancing
                // settings.
                PipelineModelBundle(
                    scope.get<ValveTypeSearch>(),
                    scope.get<ValveTypeSource>(),
                    scope.get<ValveStatusSource>(),
                    scope.get<BalancingSettings>()
                )
            }
            15 -> {
                // Pairs the repository with a type loader. Indexes 9 and 10 depend on this type.
                PipeBuilderRunnerB(
                    scope.get<CalculatorRepository>(),
                    scope.get<ValveTypeLoader>()
                )
            }
            16 -> {
                // Indexes 16, 17, 20 and 22 each build a wrapper from the AppContextHolder alone.
                SourceWrapper(
                    scope.get<AppContextHolder>()
                )
            }
            17 -> {
                ResponseWrapper(
                    scope.get<AppContextHolder>()
                )
            }
            18 -> {
                // Gathers the objects from indexes 16, 17 and 19 to 23, plus a PhysTypeListFetcher
                // that no branch here builds.
                UnitSync(
                    scope.get<DeviceSource>(),
                    scope.get<ReadingSource>(),
                    scope.get<SourceWrapper>(),
                    scope.get<PhysTypeListFetcher>(),
                    scope.get<RequestWrapper>(),
                    scope.get<ResultPair>(),
                    scope.get<ErrorWrapper>(),
                    scope.get<ResponseWrapper>()
                )
            }
            19 -> {
                DeviceSource(
                    scope.get<AppContextHolder>(),
                    scope.get<PhysTypeFetcher>()
                )
            }
            20 -> {
                RequestWrapper(
                    scope.get<AppContextHolder>()
                )
            }
            21 -> {
                ReadingSource(
                    scope.get<AppContextHolder>(),
                    scope.get<UnitFetcher>()
                )
            }
            22 -> {
                ErrorWrapper(
                    scope.get<AppContextHolder>()
                )
            }
            23 -> {
                // Needs the DeviceSource built by index 19 together with a UnitRepository.
                ResultPair(
                    scope.get<DeviceSource>(),
                    scope.get<UnitRepository>()
                )
            }
            24 -> {
                // Has the same inputs as UnitSync except that it takes UnitRepository and drops
                // PhysTypeListFetcher and ResultPair. Arguments are positional, so their order
                // must match the constructor.
                UnitConverter(
                    scope.get<DeviceSource>(),
                    scope.get<ReadingSource>(),
                    scope.get<SourceWrapper>(),
                    scope.get<UnitRepository>(),
                    scope.get<RequestWrapper>(),
                    scope.get<ErrorWrapper>(),
                    scope.get<ResponseWrapper>()
                )
            }
            25 -> {
                // Its four collaborators are the types built by indexes 26, 27 and 28 and by the
                // else branch. Only prefetcher is passed by name, which Kotlin allows because it
                // sits in its own position.
                PipelineCoordinator(
                    scope.get<SettingsRepository>(),
                    prefetcher = scope.get<Prefetcher>(),
                    scope.get<Dispatcher>(),
                    scope.get<Reporter>()
                )
            }
            26 -> {
                // Indexes 26 to 28 and the else branch each take only the context, passed by its
                // parameter name.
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
                // Any index not matched above, whether negative or above 28, also reaches this
                // branch and returns a Reporter.
                Reporter(
                    context = scope.get<AppContextHolder>()
                )
            }
        }
    }
}
