/*
 * Builds the app's flow, balancing, data and display objects for a Koin container, one object type
 * per numeric kind. Koin calls an instance as a definition function, which forwards to create. The
 * when branch for the stored kind then fetches each constructor dependency from the given scope
 * and returns the new object. Many of the built types are themselves dependencies of other
 * branches, such as FlowRunner, ScopedRunner and the flow repositories, so the later lookups
 * expect those earlier definitions to be present in the same scope.
 */
package app.di

import app.balancing.BalancingPreferences
import app.balancing.BalancingRepository
import app.balancing.BalancingUseCase
import app.core.ActionDispatcher
import app.core.ConfigProvider
import app.core.HeaterCalculator
import app.core.PreferenceDefaults
import app.core.ResultCalculator
import app.data.CollectedFlowUseCase
import app.data.CollectedStateRepository
import app.data.CollectedValuesRepository
import app.data.CollectorUseCase
import app.data.DataCoordinator
import app.data.DataSettingsRepository
import app.data.DataSourceRepository
import app.data.DataSourceUseCase
import app.data.FlowCollector
import app.data.SettingsCollector
import app.domain.flow.DoubleSender
import app.domain.flow.ItemSource
import app.flow.FlowCacheRepository
import app.flow.FlowConfigRepository
import app.flow.FlowCoordinator
import app.flow.FlowDefaults
import app.flow.FlowObserver
import app.flow.FlowPreferencesRepository
import app.flow.FlowResultsRepository
import app.flow.FlowRunner
import app.flow.FlowSettingsUseCase
import app.flow.FlowStateRepository
import app.flow.FlowValuesRepository
import app.flow.ScopedFlowUseCase
import app.flow.ScopedRunner
import app.model.DisplayModel
import app.pages.BalancingSettings
import app.platform.PlatformInfo
import app.quantity.QuantityConverter
import app.service.CacheProvider
import app.service.RunnerService
import app.service.SettingsMapper
import app.store.FlowRepository
import app.store.ValueStore
import app.support.DataCodec
import app.view.DisplayPresenter

/**
 * The kind passed at construction is fixed for the life of the instance, so each instance always
 * builds the same type.
 */
class ServiceFactory(private val kind: Int) : kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {

    /**
     * Satisfies the Function2 shape that Koin expects for a definition; the parameters holder is
     * passed along but no branch reads it.
     */
    override fun invoke(p0: org.koin.core.scope.Scope, p1: org.koin.core.parameter.ParametersHolder): Any {
        return create(p0, p1)
    }

    /**
     * Kinds 0 to 28 each map to one type; any other value, including negative numbers, falls to
     * the else branch and yields a DisplayPresenter.
     */
    fun create(s: org.koin.core.scope.Scope, p: org.koin.core.parameter.ParametersHolder): Any = when (kind) {
        // TemperatureSync needs a FlowInitializer and a HeaterController, the same types that
        // kinds 1 and 2 construct, plus three types from outside this factory.
        0 -> {
            val initializer = s.get<FlowInitializer>()
            val itemSource = s.get<ItemSource>()
            val heaterController = s.get<HeaterController>()
            val doubleSender = s.get<DoubleSender>()
            val dispatcher = s.get<ActionDispatcher>()
            TemperatureSync(initializer, itemSource, heaterController, doubleSender, dispatcher)
        }

        1 -> {
            // Most repository branches take only a ValueStore from the scope; whether they share
            // one store depends on how ValueStore is defined in that scope.
            val store = s.get<ValueStore>()
            FlowInitializer(store)
        }

        2 -> {
            val store = s.get<ValueStore>()
            val calculator = s.get<HeaterCalculator>()
            HeaterController(store, calculator)
        }

        3 -> {
            val store = s.get<ValueStore>()
            ScopedRunner(store)
        }

        4 -> {
            val store = s.get<ValueStore>()
            FlowStateRepository(store)
        }

        5 -> {
            val store = s.get<ValueStore>()
            FlowValuesRepository(store)
        }

        6 -> {
            val store = s.get<ValueStore>()
            val configProvider = s.get<ConfigProvider>()
            FlowConfigRepository(store, configProvider)
        }

        7 -> {
            val store = s.get<ValueStore>()
            val resultCalculator = s.get<ResultCalculator>()
            FlowResultsRepository(store, resultCalculator)
        }

        8 -> {
            val store = s.get<ValueStore>()
            val preferenceDefaults = s.get<PreferenceDefaults>()
            FlowPreferencesRepository(store, preferenceDefaults)
        }

        // FlowDefaults is the only type here built with no dependencies, so this branch never
        // touches the scope.
        9 -> FlowDefaults()

        // Combines the types produced by kinds 15 and 3.
        10 -> {
            val flowRunner = s.get<FlowRunner>()
            val scopedRunner = s.get<ScopedRunner>()
            ScopedFlowUseCase(flowRunner, scopedRunner)
        }

        // Every dependency is resolved before the constructor runs, so if Koin cannot resolve one
        // of these thirteen lookups it throws and no FlowCoordinator is created.
        11 -> {
            val flowRunner = s.get<FlowRunner>()
            val valuesRepository = s.get<FlowValuesRepository>()
            val scopedRunner = s.get<ScopedRunner>()
            val balancingSettings = s.get<BalancingSettings>()
            val cacheRepository = s.get<FlowCacheRepository>()
            val quantityConverter = s.get<QuantityConverter>()
            val runnerService = s.get<RunnerService>()
            val defaults = s.get<FlowDefaults>()
            val stateRepository = s.get<FlowStateRepository>()
            val itemSource = s.get<ItemSource>()
            val resultsRepository = s.get<FlowResultsRepository>()
            val preferencesRepository = s.get<FlowPreferencesRepository>()
            val configRepository = s.get<FlowConfigRepository>()
            // Arguments are positional and must stay in the constructor's declared order; swapping
            // two of the same type would compile yet wire them wrongly.
            FlowCoordinator(
                flowRunner,
                valuesRepository,
                scopedRunner,
                balancingSettings,
                cacheRepository,
                quantityConverter,
                runnerService,
                defaults,
                stateRepository,
                itemSource,
                resultsRepository,
                preferencesRepository,
                configRepository,
            )
        }

        12 -> {
            val flowRunner = s.get<FlowRunner>()
            // FlowRunner is also consumed by kinds 10, 11 and 14, so all of them rely on the
            // definition that kind 15 supplies.
            FlowObserver(flowRunner)
        }

        13 -> {
            val store = s.get<ValueStore>()
            val cacheProvider = s.get<CacheProvider>()
            FlowCacheRepository(store, cacheProvider)
        }

        14 -> {
            val balancingSettings = s.get<BalancingSettings>()
            val settingsMapper = s.get<SettingsMapper>()
            val flowRunner = s.get<FlowRunner>()
            FlowSettingsUseCase(balancingSettings, settingsMapper, flowRunner)
        }

        // FlowRunner reads from the ValueStore and also takes the RunnerService that
        // FlowCoordinator receives.
        15 -> {
            val store = s.get<ValueStore>()
            val runnerService = s.get<RunnerService>()
            FlowRunner(store, runnerService)
        }

        16 -> {
            // Wraps the repository built by kind 18.
            val repository = s.get<BalancingRepository>()
            BalancingUseCase(repository)
        }

        17 -> {
            val store = s.get<ValueStore>()
            BalancingPreferences(store)
        }

        18 -> {
            val store = s.get<ValueStore>()
            BalancingRepository(store)
        }

        19 -> {
            // SettingsCollector and FlowCollector, kinds 19 and 20, take the same two
            // dependencies.
            val flowRepository = s.get<FlowRepository>()
            val codec = s.get<DataCodec>()
            SettingsCollector(flowRepository, codec)
        }

        20 -> {
            val flowRepository = s.get<FlowRepository>()
            val codec = s.get<DataCodec>()
            FlowCollector(flowRepository, codec)
        }

        21 -> {
            val sourceRepository = s.get<DataSourceRepository>()
            val settingsRepository = s.get<DataSettingsRepository>()
            val platformInfo = s.get<PlatformInfo>()
            DataSourceUseCase(sourceRepository, settingsRepository, platformInfo)
        }

        22 -> {
            // DataCoordinator gathers the outputs of kinds 19, 24, 20, 25, 27 and 21 together with
            // BalancingSettings.
            val settingsCollector = s.get<SettingsCollector>()
            val settingsRepository = s.get<DataSettingsRepository>()
            val flowCollector = s.get<FlowCollector>()
            val valuesRepository = s.get<CollectedValuesRepository>()
            val stateRepository = s.get<CollectedStateRepository>()
            val sourceUseCase = s.get<DataSourceUseCase>()
            val balancingSettings = s.get<BalancingSettings>()
            DataCoordinator(
                settingsCollector,
                settingsRepository,
                flowCollector,
                valuesRepository,
                stateRepository,
                sourceUseCase,
                balancingSettings,
            )
        }

        23 -> {
            // Uses a subset of DataCoordinator's inputs, without the three repositories.
            val settingsCollector = s.get<SettingsCollector>()
            val flowCollector = s.get<FlowCollector>()
            val sourceUseCase = s.get<DataSourceUseCase>()
            val balancingSettings = s.get<BalancingSettings>()
            CollectorUseCase(settingsCollector, flowCollector, sourceUseCase, balancingSettings)
        }

        24 -> {
            val store = s.get<ValueStore>()
            DataSettingsRepository(store)
        }

        25 -> {
            val store = s.get<ValueStore>()
            CollectedValuesRepository(store)
        }

        26 -> {
            val store = s.get<ValueStore>()
            DataSourceRepository(store)
        }

        27 -> {
            val store = s.get<ValueStore>()
            CollectedStateRepository(store)
        }

        28 -> {
            // Pairs the results of kinds 21 and 20.
            val sourceUseCase = s.get<DataSourceUseCase>()
            val flowCollector = s.get<FlowCollector>()
            CollectedFlowUseCase(sourceUseCase, flowCollector)
        }

        else -> {
            // The fallback branch, reached for any kind not matched above.
            val model = s.get<DisplayModel>()
            DisplayPresenter(model)
        }
    }
}
