/*
 * Builds the object that a Koin definition asks for, picking one of many constructors by the
 * integer `kind` fixed when the instance is made. Koin calls `invoke` with the resolving `Scope`
 * and the `ParametersHolder`. Kinds 0 to 9 go to `createViewModel`, which returns an Android
 * `ViewModel`; every other kind goes to `createFactory`, which returns a plain object. Each branch
 * pulls its dependencies from the scope one at a time and passes them to a constructor by
 * position.
 */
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
import app.balancing.BalancingUseCase
import app.balancing.CalculatorSource
import domain.region.RegionParameterResolver
import app.pipeline3.Prefetcher as StateScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pipeline.ItemCollector
import pipeline.MappingRunner
import pipeline.TypeResolver
import app.ui4.StateProvider

/**
 * Each instance serves one definition, and `kind` never changes after construction, so a given
 * instance always produces the same type of object. The `2` passed to `Lambda` is the arity,
 * matching the two arguments of `Function2.invoke`. Kinds 9, 29 and above, and negative kinds have
 * no dedicated branch and fall into the `else` cases below.
 */
class ModuleDefinition(val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns a new view model for kinds 0 to 8, and `ScreenViewModel` for any other kind.
     * `params` is taken but not read, so runtime parameters given to Koin never reach these
     * constructors. Every `scope.get` call passes a null qualifier and null parameters, so it
     * resolves the unqualified binding for that class. Koin throws if no definition exists, and
     * the cast throws `ClassCastException` if the bound object is another type.
     */
    fun createViewModel(scope: Scope, params: ParametersHolder): androidx.lifecycle.ViewModel {
        // The lookups in a branch run top to bottom before the constructor is called. If one
        // lookup throws, nothing is built, and dependencies already resolved earlier in that
        // branch stay as the scope holds them.
        when (kind) {
            0 -> {
                // Kind 0 needs only two dependencies, and `FluidViewModel` takes them in the order
                // they are fetched.
                val settings = scope.get<Any>(CampaignDependencies::class, null, null) as CampaignDependencies
                val refresher = scope.get<Any>(CampaignRefresher::class, null, null) as CampaignRefresher
                return FluidViewModel(settings, refresher)
            }
            1 -> {
                val settings = scope.get<Any>(PipeSelectionInputs::class, null, null) as PipeSelectionInputs
                val calculate = scope.get<Any>(PipeFlowHolderJ::class, null, null) as PipeFlowHolderJ
                val recalculate = scope.get<Any>(PipeFlowHolderK::class, null, null) as PipeFlowHolderK
                val repository = scope.get<Any>(PipeSolverFactory::class, null, null) as PipeSolverFactory
                val settingsRepository = scope.get<Any>(PipeSeriesLoader::class, null, null) as PipeSeriesLoader
                val configRepository = scope.get<Any>(EventBus::class, null, null) as EventBus
                val pageProcessor = scope.get<Any>(VelocityQuantity::class, null, null) as VelocityQuantity
                val appName = scope.get<Any>(LinearPressureDropQuantity::class, null, null) as LinearPressureDropQuantity
                val versionName = scope.get<Any>(FlowQuantity::class, null, null) as FlowQuantity
                val buildTime = scope.get<Any>(PipeSizer::class, null, null) as PipeSizer
                val buildNumber = scope.get<Any>(ThresholdProcessor::class, null, null) as ThresholdProcessor
                // These eleven arguments are positional, so their order must match the
                // `ResultsViewModel` constructor exactly. The local variable names do not describe
                // the types they hold; go by the class in each `get` call.
                return ResultsViewModel(settings, calculate, recalculate, repository, settingsRepository, configRepository, pageProcessor, appName, versionName, buildTime, buildNumber)
            }
            2 -> {
                val settings = scope.get<Any>(PipeSchemaSource::class, null, null) as PipeSchemaSource
                val calculate = scope.get<Any>(StateProvider::class, null, null) as StateProvider
                val recalculate = scope.get<Any>(PipeSeriesListLoader::class, null, null) as PipeSeriesListLoader
                val repository = scope.get<Any>(ResultLoader::class, null, null) as ResultLoader
                return FlowViewModel(settings, calculate, recalculate, repository)
            }
            3 -> {
                // Kind 3 shares several lookups with kind 8, namely `BalancingSettings`,
                // `CalculatorSource`, `ActiveRegionsQuery` and `PageProcessor`. With the same
                // unqualified bindings, both branches receive the same objects from the scope.
                val settings = scope.get<Any>(RegularFlag::class, null, null) as RegularFlag
                val calculate = scope.get<Any>(CalculatorSource::class, null, null) as CalculatorSource
                val recalculate = scope.get<Any>(BalancingSettings::class, null, null) as BalancingSettings
                val repository = scope.get<Any>(ActiveRegionsQuery::class, null, null) as ActiveRegionsQuery
                val settingsRepository = scope.get<Any>(SettingsRepository::class, null, null) as SettingsRepository
                val configRepository = scope.get<Any>(StateScope::class, null, null) as StateScope
                val pageProcessor = scope.get<Any>(PageProcessor::class, null, null) as PageProcessor
                val appName = scope.get<Any>(ApplicationName::class, null, null) as ApplicationName
                val versionName = scope.get<Any>(VersionName::class, null, null) as VersionName
                val buildTime = scope.get<Any>(BuildTime::class, null, null) as BuildTime
                val buildNumber = scope.get<Any>(BuildNumber::class, null, null) as BuildNumber
                val buildType = scope.get<Any>(BuildType::class, null, null) as BuildType
                val analyticsLogger = scope.get<Any>(AnalyticsLogger::class, null, null) as AnalyticsLogger
                // The build-info holders and `RegularFlag` are unwrapped here. `StartupViewModel`
                // therefore receives their `value` contents at creation time, not the holder
                // objects. A later change inside a holder is not seen by this view model.
                val buildTypeValue = buildType.value
                val buildNumberValue = buildNumber.value
                val buildTimeValue = buildTime.value
                val versionNameValue = versionName.value
                val appNameValue = appName.value
                val regular = settings.value
                // Thirteen arguments: the six unwrapped values sit in positions 1 and 8 to 12,
                // mixed with the service objects. A change to the constructor's parameter order
                // must be mirrored here.
                return StartupViewModel(regular, calculate, recalculate, repository, settingsRepository, configRepository, pageProcessor, appNameValue, versionNameValue, buildTimeValue, buildNumberValue, buildTypeValue, analyticsLogger)
            }
            4 -> {
                val settings = scope.get<Any>(RadiatorSelectionUseCase::class, null, null) as RadiatorSelectionUseCase
                val inputs = scope.get<Any>(HeatingContext::class, null, null) as HeatingContext
                val context = scope.get<Any>(Deps::class, null, null) as Deps
                val deps = scope.get<Any>(ThermostatController::class, null, null) as ThermostatController
                val powerCalculator = scope.get<Any>(RadiatorPowerCalculator::class, null, null) as RadiatorPowerCalculator
                val thermostat = scope.get<Any>(FlowQuantity::class, null, null) as FlowQuantity
                val flow = scope.get<Any>(DifferentialPressureQuantity::class, null, null) as DifferentialPressureQuantity
                val pressure = scope.get<Any>(RoomTempHolder::class, null, null) as RoomTempHolder
                val roomTemp = scope.get<Any>(CalculateUseCase::class, null, null) as CalculateUseCase
                // The argument order differs from the fetch order. `powerCalculator`, fetched
                // fifth, is passed first, and the first four fetched objects follow it.
                // `DifferentialPressureQuantity` and `FlowQuantity` are taken from the same scope
                // that kinds 22 and 14 can build them for.
                return RadiatorsViewModel2(powerCalculator, settings, inputs, context, deps, thermostat, flow, pressure, roomTemp)
            }
            5 -> {
                val settings = scope.get<Any>(SeparatorSources::class, null, null) as SeparatorSources
                val calculate = scope.get<Any>(SeparatorData::class, null, null) as SeparatorData
                val recalculate = scope.get<Any>(SeparatorBundle::class, null, null) as SeparatorBundle
                val repository = scope.get<Any>(DifferentialPressureQuantity::class, null, null) as DifferentialPressureQuantity
                val settingsRepository = scope.get<Any>(FlowQuantity::class, null, null) as FlowQuantity
                val configRepository = scope.get<Any>(MediaService::class, null, null) as MediaService
                // Kind 5 passes six dependencies in fetch order. Both quantity objects are
                // resolved as unqualified singles of their class.
                return ViewModelState(settings, calculate, recalculate, repository, settingsRepository, configRepository)
            }
            6 -> {
                val settings = scope.get<Any>(DeviceSource::class, null, null) as DeviceSource
                val calculate = scope.get<Any>(ReadingSource::class, null, null) as ReadingSource
                val recalculate = scope.get<Any>(SourceWrapper::class, null, null) as SourceWrapper
                val repository = scope.get<Any>(PhysTypeListFetcher::class, null, null) as PhysTypeListFetcher
                val settingsRepository = scope.get<Any>(ResultPair::class, null, null) as ResultPair
                val configRepository = scope.get<Any>(UnitConverter::class, null, null) as UnitConverter
                // `ProjectViewModel` receives the six lookups in the order fetched, with no values
                // unwrapped.
                return ProjectViewModel(settings, calculate, recalculate, repository, settingsRepository, configRepository)
            }
            7 -> {
                val settings = scope.get<Any>(ActivePhysTypeFetcher::class, null, null) as ActivePhysTypeFetcher
                val calculate = scope.get<Any>(UnitRepository::class, null, null) as UnitRepository
                val recalculate = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                val repository = scope.get<Any>(ItemCollector::class, null, null) as ItemCollector
                // `ProfileViewModel` gets `TypeResolver`, the same dependency that every quantity
                // branch in `createFactory` uses.
                return ProfileViewModel(settings, calculate, recalculate, repository)
            }
            8 -> {
                val settings = scope.get<Any>(BalancingSettings::class, null, null) as BalancingSettings
                val calculate = scope.get<Any>(CalculatorSource::class, null, null) as CalculatorSource
                val recalculate = scope.get<Any>(ActiveRegionsQuery::class, null, null) as ActiveRegionsQuery
                val repository = scope.get<Any>(PageProcessor::class, null, null) as PageProcessor
                val settingsRepository = scope.get<Any>(BalancingUseCase::class, null, null) as BalancingUseCase
                // `BalancingViewModel` takes the five lookups positionally, starting with
                // `BalancingSettings`.
                return BalancingViewModel(settings, calculate, recalculate, repository, settingsRepository)
            }
            else -> {
                // Through `invoke`, only kind 9 reaches this branch, because 0 to 8 are matched
                // above and 10 and higher never call this method. A direct call with any other
                // kind also lands here and builds `ScreenViewModel`.
                val settings = scope.get<Any>(EventBus::class, null, null) as EventBus
                val calculate = scope.get<Any>(FlowRunner::class, null, null) as FlowRunner
                val recalculate = scope.get<Any>(ScopedRunner::class, null, null) as ScopedRunner
                val configRepository = scope.get<Any>(ItemSource::class, null, null) as ItemSource
                val failureHandler = scope.get<Any>(ScopePair::class, null, null) as ScopePair
                val analytics = scope.get<Any>(FlowQuantity::class, null, null) as FlowQuantity
                val emptyEvents = scope.get<Any>(TemperatureQuantity::class, null, null) as TemperatureQuantity
                val selectorInputs = scope.get<Any>(RatioQuantity::class, null, null) as RatioQuantity
                val currencySymbol = scope.get<Any>(FlowHolder::class, null, null) as FlowHolder
                val errorMessages = scope.get<Any>(ItemHolder::class, null, null) as ItemHolder
                val repository = scope.get<Any>(ThresholdProcessor::class, null, null) as ThresholdProcessor
                val settingsRepository = scope.get<Any>(SampleDispatcher::class, null, null) as SampleDispatcher
                // Twelve positional arguments. Note that `repository` and `settingsRepository`
                // were fetched last but are also passed last, after the other ten.
                return ScreenViewModel(settings, calculate, recalculate, configRepository, failureHandler, analytics, emptyEvents, selectorInputs, currencySymbol, errorMessages, repository, settingsRepository)
            }
        }
    }

    /**
     * Builds services and quantity helpers for kinds 10 to 28. Every other kind, including
     * negatives and 29 and above, returns an `AnalyticsLogger`. As in `createViewModel`, `params`
     * is ignored and each lookup uses the unqualified binding.
     */
    fun createFactory(scope: Scope, params: ParametersHolder): Any {
        when (kind) {
            // Kinds 10 and 11 resolve the same two dependencies but build different types:
            // `ActionDispatcher` for 10 and `PlatformHelper` for 11.
            10 -> {
                val settings = scope.get<Any>(BalancingSettings::class, null, null) as BalancingSettings
                val calculate = scope.get<Any>(RegionParameterResolver::class, null, null) as RegionParameterResolver
                return ActionDispatcher(settings, calculate)
            }
            11 -> {
                val settings = scope.get<Any>(BalancingSettings::class, null, null) as BalancingSettings
                val calculate = scope.get<Any>(RegionParameterResolver::class, null, null) as RegionParameterResolver
                return PlatformHelper(settings, calculate)
            }
            12 -> {
                val settings = scope.get<Any>(PageSource::class, null, null) as PageSource
                val calculate = scope.get<Any>(MappingRunner::class, null, null) as MappingRunner
                val recalculate = scope.get<Any>(PriceCalculator::class, null, null) as PriceCalculator
                val repository = scope.get<Any>(PipeFlowSolver::class, null, null) as PipeFlowSolver
                val settingsRepository = scope.get<Any>(RefreshController::class, null, null) as RefreshController
                val configRepository = scope.get<Any>(PipelineRunner::class, null, null) as PipelineRunner
                val pageProcessor = scope.get<Any>(SeparatorRequest::class, null, null) as SeparatorRequest
                val appName = scope.get<Any>(ValveDataLoader::class, null, null) as ValveDataLoader
                val versionName = scope.get<Any>(TemperatureSync::class, null, null) as TemperatureSync
                val buildTime = scope.get<Any>(RecalculateCoroutine::class, null, null) as RecalculateCoroutine
                val buildNumber = scope.get<Any>(RadiantSimulation::class, null, null) as RadiantSimulation
                val buildType = scope.get<Any>(TemperatureSampler::class, null, null) as TemperatureSampler
                val analyticsLogger = scope.get<Any>(UnitSync::class, null, null) as UnitSync
                val campaignSyncer = scope.get<Any>(CampaignSyncer::class, null, null) as CampaignSyncer
                val pipelineCoordinator = scope.get<Any>(PipelineCoordinator::class, null, null) as PipelineCoordinator
                // Fifteen dependencies are resolved in sequence before `StartupPipeline` is built,
                // so this branch fails if any one of the fifteen bindings is missing from the
                // scope.
                return StartupPipeline(settings, calculate, recalculate, repository, settingsRepository, configRepository, pageProcessor, appName, versionName, buildTime, buildNumber, buildType, analyticsLogger, campaignSyncer, pipelineCoordinator)
            }
            13 -> {
                // Kinds 13, 14 and 16 to 28 share one pattern: one `TypeResolver` lookup passed to
                // a single-argument quantity constructor. For example, kind 20 resolves
                // `TypeResolver` and returns `PressureQuantity(resolver)`.
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return TemperatureQuantity(settings)
            }
            14 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return FlowQuantity(settings)
            }
            15 -> {
                val settings = scope.get<Any>(PressureQuantity::class, null, null) as PressureQuantity
                val calculate = scope.get<Any>(VolumeQuantity::class, null, null) as VolumeQuantity
                // `AppServices` is the only branch here that depends on other quantity objects.
                // `PressureQuantity` and `VolumeQuantity` must be resolvable from the scope when
                // this kind is requested.
                return AppServices(settings, calculate)
            }
            16 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return ValveCoefficientQuantity(settings)
            }
            17 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return DifferentialTemperatureQuantity(settings)
            }
            18 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return PowerQuantity(settings)
            }
            19 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return LengthQuantity(settings)
            }
            20 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return PressureQuantity(settings)
            }
            21 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return VolumeQuantity(settings)
            }
            22 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return DifferentialPressureQuantity(settings)
            }
            23 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return LinearPressureDropQuantity(settings)
            }
            24 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return VelocityQuantity(settings)
            }
            25 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return RatioQuantity(settings)
            }
            26 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return DensityQuantity(settings)
            }
            27 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return KinematicViscosityQuantity(settings)
            }
            28 -> {
                val settings = scope.get<Any>(TypeResolver::class, null, null) as TypeResolver
                return SpecificHeatQuantity(settings)
            }
            else -> {
                // Reached for any kind outside 10 to 28. For example, a definition made with kind
                // 29 or kind -1 resolves `FirebaseAnalytics` and wraps it in `AnalyticsLogger`.
                val settings = scope.get<Any>(com.google.firebase.analytics.FirebaseAnalytics::class, null, null) as com.google.firebase.analytics.FirebaseAnalytics
                return AnalyticsLogger(settings)
            }
        }
    }

    /**
     * Entry point for Koin. `o1` must be the `Scope` and `o2` the `ParametersHolder`, in that
     * order, because both are cast without checks and a wrong type throws `ClassCastException`.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // The range `0..9` includes 9, so kind 9 builds a view model. Kind 10 is the first value
        // routed to `createFactory`, and any negative kind also goes there.
        return when (kind) {
            in 0..9 -> createViewModel(o1 as Scope, o2 as ParametersHolder)
            else -> createFactory(o1 as Scope, o2 as ParametersHolder)
        }
    }
}
