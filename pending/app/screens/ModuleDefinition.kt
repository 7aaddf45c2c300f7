package app.screens

import analytics.AnalyticsLogger
import app.buildinfo.ApplicationName
import app.buildinfo.BuildNumber
import app.buildinfo.BuildTime
import app.buildinfo.BuildType
import app.buildinfo.VersionName
import app.calc.PipelineRunner
import app.campaign.CampaignDependencies
import app.campaign.CampaignRefresher
import app.campaign.CampaignSyncer
import app.core.ActionDispatcher
import app.core.AppServices
import app.core.DensityQuantity
import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.FlowQuantity
import app.core.KinematicViscosityQuantity
import app.core.LengthQuantity
import app.core.LinearPressureDropQuantity
import app.core.PlatformHelper
import app.core.PowerQuantity
import app.core.PressureQuantity
import app.core.RatioQuantity
import app.core.SpecificHeatQuantity
import app.core.StartupPipeline
import app.core.TemperatureQuantity
import app.core.ValveCoefficientQuantity
import app.core.VelocityQuantity
import app.core.VolumeQuantity
import app.di.EventBus
import app.di.TemperatureSync
import app.di.ThresholdProcessor
import kotlin.jvm.functions.Function2
import app.di3.Deps
import app.di3.HeatingContext
import app.di3.RadiantSimulation
import app.di3.RadiatorPowerCalculator
import app.di3.RadiatorSelectionUseCase
import app.di3.RoomTempHolder
import app.di3.ThermostatController
import app.domain.flow.ItemHolder
import app.domain.flow.ItemSource
import app.domain.flow.SampleDispatcher
import app.domain.flow.TemperatureSampler
import app.flow.FlowHolder
import app.flow.FlowRunner
import app.flow.PriceCalculator
import app.flow.ScopePair
import app.flow.ScopedRunner
import app.cybetra.ScreenViewModel
import app.pages.BalancingSettings
import app.pages.PageProcessor
import app.pages.PageSource
import app.pipe.PipeSeriesListLoader
import app.pipeline.PipeFlowHolderJ
import app.pipeline.PipeFlowHolderK
import app.pipeline.PipeFlowSolver
import app.pipeline.PipeSchemaSource
import app.pipeline.PipeSelectionInputs
import app.pipeline.PipeSeriesLoader
import app.pipeline.PipeSizer
import app.pipeline.PipeSolverFactory
import app.pipeline.ResultLoader
import app.pipeline2.CalculateUseCase
import app.pipeline2.RecalculateCoroutine
import app.pipeline3.PipelineCoordinator
import app.pipeline3.RegularFlag
import app.pipeline3.SettingsRepository
import app.prefetch.RefreshController
import app.region.ActiveRegionsQuery
import app.separator3.MediaService
import app.separator3.SeparatorBundle
import app.separator3.SeparatorData
import app.separator3.SeparatorRequest
import app.separator3.SeparatorSources
import app.units2.ActivePhysTypeFetcher
import app.units2.PhysTypeListFetcher
import app.units2.UnitRepository
import app.units4.DeviceSource
import app.units4.ReadingSource
import app.units4.ResultPair
import app.units4.SourceWrapper
import app.units4.UnitConverter
import app.units4.UnitSync
import app.valve5.ValveDataLoader
import ce.BalancingUseCase
import ce.CalculatorSource
import domain.region.RegionParameterResolver
import ge.ConfigRepository
import gi.ParametersHolder
import ji.Scope2
import n.BooleanHashing
import pipeline.ItemCollector
import pipeline.MappingRunner
import pipeline.TypeResolver
import app.ui4.ScreenStateStore

/**
 * One instance per registration, with kind choosing what invoke builds. The lambda arity of 2
 * matches the two arguments invoke takes, the scope and the lookup parameters.
 */
class ModuleDefinition(val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Every branch follows one pattern. The first constructor argument is the only lookup that
     * receives params, and all other arguments come from scope alone. A null from either lookup
     * fails the cast to a non-null type and throws, so null is never passed on.
     */
    fun createViewModel(scope: Scope2, params: ParametersHolder): androidx.lifecycle.ViewModel {
        when (kind) {
            0 -> {
                // Only the campaign dependencies come from params; the refresher comes from scope.
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", CampaignDependencies::class, null, null) as CampaignDependencies
                val refresher = scope.get(null, CampaignRefresher::class, null) as CampaignRefresher
                return FluidViewModel(settings, refresher)
            }
            1 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", PipeSelectionInputs::class, null, null) as PipeSelectionInputs
                val calculate = scope.get(null, PipeFlowHolderJ::class, null) as PipeFlowHolderJ
                // Kinds 1, 4, 5 and 9 all fetch FlowQuantity from scope, and kind 14 builds that
                // same class from a params-supplied TypeResolver.
                val recalculate = scope.get(null, PipeFlowHolderK::class, null) as PipeFlowHolderK
                val repository = scope.get(null, PipeSolverFactory::class, null) as PipeSolverFactory
                val settingsRepository = scope.get(null, PipeSeriesLoader::class, null) as PipeSeriesLoader
                val configRepository = scope.get(null, EventBus::class, null) as EventBus
                // From here on, the local names are reused from another branch and don't describe
                // what they hold. The class in each lookup decides the argument.
                val pageProcessor = scope.get(null, VelocityQuantity::class, null) as VelocityQuantity
                val appName = scope.get(null, LinearPressureDropQuantity::class, null) as LinearPressureDropQuantity
                val versionName = scope.get(null, FlowQuantity::class, null) as FlowQuantity
                val buildTime = scope.get(null, PipeSizer::class, null) as PipeSizer
                val buildNumber = scope.get(null, ThresholdProcessor::class, null) as ThresholdProcessor
                return ProjectViewModel(settings, calculate, recalculate, repository, settingsRepository, configRepository, pageProcessor, appName, versionName, buildTime, buildNumber)
            }
            2 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", PipeSchemaSource::class, null, null) as PipeSchemaSource
                val calculate = scope.get(null, ScreenStateStore::class, null) as ScreenStateStore
                val recalculate = scope.get(null, PipeSeriesListLoader::class, null) as PipeSeriesListLoader
                val repository = scope.get(null, ResultLoader::class, null) as ResultLoader
                return FlowViewModel(settings, calculate, recalculate, repository)
            }
            3 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", RegularFlag::class, null, null) as RegularFlag
                val calculate = scope.get(null, CalculatorSource::class, null) as CalculatorSource
                // BalancingSettings comes from scope here, while kind 8 takes it from params.
                val recalculate = scope.get(null, BalancingSettings::class, null) as BalancingSettings
                val repository = scope.get(null, ActiveRegionsQuery::class, null) as ActiveRegionsQuery
                val settingsRepository = scope.get(null, SettingsRepository::class, null) as SettingsRepository
                val configRepository = scope.get(null, ConfigRepository::class, null) as ConfigRepository
                val pageProcessor = scope.get(null, PageProcessor::class, null) as PageProcessor
                val appName = scope.get(null, ApplicationName::class, null) as ApplicationName
                val versionName = scope.get(null, VersionName::class, null) as VersionName
                val buildTime = scope.get(null, BuildTime::class, null) as BuildTime
                val buildNumber = scope.get(null, BuildNumber::class, null) as BuildNumber
                val buildType = scope.get(null, BuildType::class, null) as BuildType
                val analyticsLogger = scope.get(null, AnalyticsLogger::class, null) as AnalyticsLogger
                // The build info and the flag are unwrapped to their values only after every
                // lookup has run. The view model therefore gets plain values, not holders, and a
                // lookup that throws does so before any unwrapping.
                val buildTypeValue = buildType.value
                val buildNumberValue = buildNumber.value
                val buildTimeValue = buildTime.value
                val versionNameValue = versionName.value
                val appNameValue = appName.value
                val regular = settings.value
                // Arguments are positional, so their order must match the parameter order of the
                // ProfileViewModel constructor.
                return ProfileViewModel(regular, calculate, recalculate, repository, settingsRepository, configRepository, pageProcessor, appNameValue, versionNameValue, buildTimeValue, buildNumberValue, buildTypeValue, analyticsLogger)
            }
            4 -> {
                // The local names in this branch don't follow the types they hold. Only the class
                // in each lookup and the argument's position decide what the constructor receives.
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", RadiatorSelectionUseCase::class, null, null) as RadiatorSelectionUseCase
                val inputs = scope.get(null, HeatingContext::class, null) as HeatingContext
                val context = scope.get(null, Deps::class, null) as Deps
                val deps = scope.get(null, ThermostatController::class, null) as ThermostatController
                val powerCalculator = scope.get(null, RadiatorPowerCalculator::class, null) as RadiatorPowerCalculator
                val thermostat = scope.get(null, FlowQuantity::class, null) as FlowQuantity
                val flow = scope.get(null, DifferentialPressureQuantity::class, null) as DifferentialPressureQuantity
                val pressure = scope.get(null, RoomTempHolder::class, null) as RoomTempHolder
                val roomTemp = scope.get(null, CalculateUseCase::class, null) as CalculateUseCase
                return RadiatorsViewModel2(settings, inputs, context, deps, powerCalculator, thermostat, flow, pressure, roomTemp)
            }
            5 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", SeparatorSources::class, null, null) as SeparatorSources
                val calculate = scope.get(null, SeparatorData::class, null) as SeparatorData
                val recalculate = scope.get(null, SeparatorBundle::class, null) as SeparatorBundle
                val repository = scope.get(null, DifferentialPressureQuantity::class, null) as DifferentialPressureQuantity
                val settingsRepository = scope.get(null, FlowQuantity::class, null) as FlowQuantity
                val configRepository = scope.get(null, MediaService::class, null) as MediaService
                return ViewModelState(settings, calculate, recalculate, repository, settingsRepository, configRepository)
            }
            6 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", DeviceSource::class, null, null) as DeviceSource
                val calculate = scope.get(null, ReadingSource::class, null) as ReadingSource
                val recalculate = scope.get(null, SourceWrapper::class, null) as SourceWrapper
                val repository = scope.get(null, PhysTypeListFetcher::class, null) as PhysTypeListFetcher
                val settingsRepository = scope.get(null, ResultPair::class, null) as ResultPair
                val configRepository = scope.get(null, UnitConverter::class, null) as UnitConverter
                return UnitsViewModel(settings, calculate, recalculate, repository, settingsRepository, configRepository)
            }
            7 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", ActivePhysTypeFetcher::class, null, null) as ActivePhysTypeFetcher
                val calculate = scope.get(null, UnitRepository::class, null) as UnitRepository
                val recalculate = scope.get(null, TypeResolver::class, null) as TypeResolver
                val repository = scope.get(null, ItemCollector::class, null) as ItemCollector
                return UnitTypesViewModel(settings, calculate, recalculate, repository)
            }
            8 -> {
                // BalancingSettings comes from params here, while kind 3 fetches it from scope.
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", BalancingSettings::class, null, null) as BalancingSettings
                val calculate = scope.get(null, CalculatorSource::class, null) as CalculatorSource
                val recalculate = scope.get(null, ActiveRegionsQuery::class, null) as ActiveRegionsQuery
                val repository = scope.get(null, PageProcessor::class, null) as PageProcessor
                val settingsRepository = scope.get(null, BalancingUseCase::class, null) as BalancingUseCase
                return BalancingViewModel(settings, calculate, recalculate, repository, settingsRepository)
            }
            else -> {
                // EventBus comes from params for this view model, while kind 1 fetches EventBus
                // from scope.
                val settings = BooleanHashing.resolve(scope, "\$this\$viewModel", params, "it", EventBus::class, null, null) as EventBus
                val calculate = scope.get(null, FlowRunner::class, null) as FlowRunner
                val recalculate = scope.get(null, ScopedRunner::class, null) as ScopedRunner
                val configRepository = scope.get(null, ItemSource::class, null) as ItemSource
                val failureHandler = scope.get(null, ScopePair::class, null) as ScopePair
                val analytics = scope.get(null, FlowQuantity::class, null) as FlowQuantity
                val emptyEvents = scope.get(null, TemperatureQuantity::class, null) as TemperatureQuantity
                val selectorInputs = scope.get(null, RatioQuantity::class, null) as RatioQuantity
                val currencySymbol = scope.get(null, FlowHolder::class, null) as FlowHolder
                val errorMessages = scope.get(null, ItemHolder::class, null) as ItemHolder
                val repository = scope.get(null, ThresholdProcessor::class, null) as ThresholdProcessor
                val settingsRepository = scope.get(null, SampleDispatcher::class, null) as SampleDispatcher
                return ScreenViewModel(settings, calculate, recalculate, configRepository, failureHandler, analytics, emptyEvents, selectorInputs, currencySymbol, errorMessages, repository, settingsRepository)
            }
        }
    }

    /**
     * The return type is Any, so callers have to cast the result to the class their kind builds.
     */
    fun createFactory(scope: Scope2, params: ParametersHolder): Any {
        when (kind) {
            10 -> {
                // Kinds 10 and 11 take the same two inputs and differ only in the class they
                // build.
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", BalancingSettings::class, null, null) as BalancingSettings
                val calculate = scope.get(null, RegionParameterResolver::class, null) as RegionParameterResolver
                return ActionDispatcher(settings, calculate)
            }
            11 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", BalancingSettings::class, null, null) as BalancingSettings
                val calculate = scope.get(null, RegionParameterResolver::class, null) as RegionParameterResolver
                return PlatformHelper(settings, calculate)
            }
            12 -> {
                // StartupPipeline takes fifteen dependencies, and they are looked up in the order
                // written. The first lookup that yields nothing stops construction, so the later
                // ones never run.
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", PageSource::class, null, null) as PageSource
                val calculate = scope.get(null, MappingRunner::class, null) as MappingRunner
                val recalculate = scope.get(null, PriceCalculator::class, null) as PriceCalculator
                val repository = scope.get(null, PipeFlowSolver::class, null) as PipeFlowSolver
                val settingsRepository = scope.get(null, RefreshController::class, null) as RefreshController
                val configRepository = scope.get(null, PipelineRunner::class, null) as PipelineRunner
                val pageProcessor = scope.get(null, SeparatorRequest::class, null) as SeparatorRequest
                val appName = scope.get(null, ValveDataLoader::class, null) as ValveDataLoader
                val versionName = scope.get(null, TemperatureSync::class, null) as TemperatureSync
                val buildTime = scope.get(null, RecalculateCoroutine::class, null) as RecalculateCoroutine
                val buildNumber = scope.get(null, RadiantSimulation::class, null) as RadiantSimulation
                val buildType = scope.get(null, TemperatureSampler::class, null) as TemperatureSampler
                val analyticsLogger = scope.get(null, UnitSync::class, null) as UnitSync
                val campaignSyncer = scope.get(null, CampaignSyncer::class, null) as CampaignSyncer
                val pipelineCoordinator = scope.get(null, PipelineCoordinator::class, null) as PipelineCoordinator
                return StartupPipeline(settings, calculate, recalculate, repository, settingsRepository, configRepository, pageProcessor, appName, versionName, buildTime, buildNumber, buildType, analyticsLogger, campaignSyncer, pipelineCoordinator)
            }
            13 -> {
                // Kinds 13 through 28, except 15, each build one quantity class. The TypeResolver
                // for each comes from the caller's parameters, not from scope.
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return TemperatureQuantity(settings)
            }
            14 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return FlowQuantity(settings)
            }
            15 -> {
                // AppServices takes its PressureQuantity from params and only its VolumeQuantity
                // from scope.
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", PressureQuantity::class, null, null) as PressureQuantity
                val calculate = scope.get(null, VolumeQuantity::class, null) as VolumeQuantity
                return AppServices(settings, calculate)
            }
            16 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return ValveCoefficientQuantity(settings)
            }
            17 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return DifferentialTemperatureQuantity(settings)
            }
            18 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return PowerQuantity(settings)
            }
            19 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return LengthQuantity(settings)
            }
            20 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return PressureQuantity(settings)
            }
            21 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return VolumeQuantity(settings)
            }
            22 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return DifferentialPressureQuantity(settings)
            }
            23 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return LinearPressureDropQuantity(settings)
            }
            24 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return VelocityQuantity(settings)
            }
            25 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return RatioQuantity(settings)
            }
            26 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return DensityQuantity(settings)
            }
            27 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return KinematicViscosityQuantity(settings)
            }
            28 -> {
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", TypeResolver::class, null, null) as TypeResolver
                return SpecificHeatQuantity(settings)
            }
            else -> {
                // FirebaseAnalytics has to be supplied among the lookup parameters; it is not
                // taken from scope.
                val settings = BooleanHashing.resolve(scope, "\$this\$factory", params, "it", com.google.firebase.analytics.FirebaseAnalytics::class, null, null) as com.google.firebase.analytics.FirebaseAnalytics
                return AnalyticsLogger(settings)
            }
        }
    }

    /**
     * Both arguments are cast unchecked, so a call with anything other than a Scope2 and a
     * ParametersHolder, or with null, throws before any branch runs. Kinds 0 through 9 go to
     * createViewModel; every other kind, including negative ones, goes to createFactory.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (kind) {
            in 0..9 -> createViewModel(o1 as Scope2, o2 as ParametersHolder)
            else -> createFactory(o1 as Scope2, o2 as ParametersHolder)
        }
    }
}
