/*
 * Builds one of thirty dependency types for a Koin scope, chosen by the integer index fixed when
 * the instance is created. Each instance serves as a definition lambda: Koin calls invoke with the
 * resolving scope and parameters, and invoke forwards to create. create then resolves every
 * constructor argument from that same scope with get, so each requested type has to be resolvable
 * there or the call fails. The parameters holder is passed along but never read. Any index outside
 * 0..28, negatives included, builds AppDatabase.
 */
package app.di3

import app.settings.AppContextHolder
import app.settings.AppSettingsStore
import app.valve3.ValveLoader
import app.valve3.ValveListLoader
import app.valve3.ValveTypeSearch
import app.valve3.ValveFamilyLoader
import app.valve3.ValveFamilyListQuery
import data.radiator.ColumnRadiatorTubeQuery
import data.radiator.PanelRadiatorTypeQuery
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition; the index selects which dependency is built
internal class ServiceFactoryLambda(@JvmField val index: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Returns Any, so nothing here checks that the built object matches the type the definition
     * was registered under.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return create(scope, params)
    }

    /**
     * Every branch constructs a fresh object on each call; any reuse of instances depends on how
     * Koin registers this definition, not on this method.
     */
    fun create(scope: Scope, it: ParametersHolder): Any = when (index) {
        0 -> RoomHolder(scope.get<AppContextHolder>())
        1 -> BalancingContext(scope.get<AppContextHolder>())
        2 -> SetpointHolder(scope.get<AppContextHolder>())
        3 -> BufferType(scope.get<AppContextHolder>())
        4 -> SensorReadingHolder(scope.get<AppContextHolder>())
        5 -> CalculatorState(scope.get<AppContextHolder>())
        6 -> BoilerHolder(scope.get<AppContextHolder>())
        7 -> ValveSchemaPresenter(
            scope.get<AppContextHolder>(),
            scope.get<PanelRadiatorTypeQuery>(),
        )
        8 -> ControlHolder(scope.get<AppContextHolder>())
        9 -> TempSourceHolder(scope.get<AppContextHolder>())
        10 -> SetpointWriter(scope.get<AppContextHolder>())
        11 -> ValveFlowCalculator()
        12 -> ApiClient(
            scope.get<AppContextHolder>(),
            scope.get<ColumnRadiatorTubeQuery>(),
        )
        13 -> TimerHolder(scope.get<AppContextHolder>())
        // Combiner needs DataMapper, a type that index 15 of this same factory also builds, so
        // resolving index 14 can trigger another definition of this class.
        14 -> Combiner(
            scope.get<DataMapper>(),
            scope.get<SyncRepository>(),
            scope.get<BalancingSettings>(),
            scope.get<ValveStatusSource>(),
            scope.get<ValveTypeSource>(),
        )
        15 -> DataMapper(scope.get<ValveFamilyListQuery>())
        16 -> ScopeBuilder(
            scope.get<AppSettingsStore>(),
            scope.get<ValveLoader>(),
            scope.get<lh.c_2>(),
        )
        17 -> SearchRepository(
            scope.get<AppSettingsStore>(),
            scope.get<lh.c_2>(),
        )
        18 -> ApiConfig(scope.get<ValveListLoader>())
        // FlowKeys asks the scope for RadFormResultsBinding, which index 20 builds from
        // ValveTypeSearch.
        19 -> FlowKeys(
            scope.get<BalancingSettings>(),
            scope.get<ValveStatusSource>(),
            scope.get<ValveTypeSource>(),
            scope.get<RadFormResultsBinding>(),
        )
        20 -> RadFormResultsBinding(scope.get<ValveTypeSearch>())
        21 -> DoubleKeys(scope.get<AppContextHolder>())
        22 -> ContentUpdate(scope.get<AppContextHolder>())
        23 -> LimitsStore(scope.get<AppContextHolder>())
        24 -> ScreenContentLambda(scope.get<AppContextHolder>())
        25 -> ResultSink()
        26 -> ProfileStore(scope.get<AppContextHolder>())
        27 -> ActionHandler(scope.get<AppContextHolder>())
        28 -> RadFormDetailBaseBinding()
        else -> AppDatabase(
            scope.get<AppContextHolder>(),
            scope.get<ValveFamilyLoader>(),
        )
    }
}
