/*
 * Registers dependency definitions into a Koin Module, choosing one block by moduleIndex each time
 * the instance is invoked. Each block casts its argument to Module and does one of four things:
 * adds factory definitions, adds a singleton that may be created eagerly, maps one factory under
 * extra interface types, or includes other modules. Every definition gets the root scope
 * qualifier. The suppression lets the file call Koin members that are internal to the library,
 * such as indexPrimaryType, saveMapping, _createdAtStart and eagerInstances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pipeline2

import app.pipeline3.Dispatcher
import app.pipeline3.PipelineCoordinator
import app.coordinator.PipelineSettings
import app.coordinator.PipelineStore
import app.pipeline3.Prefetcher
import app.pipeline3.Reporter
import app.pipeline3.SettingsRepository
import app.coordinator.SettingsSource
import app.units4.CacheDataModule
import app.units4.DeviceSource
import app.units4.ErrorWrapper
import app.units4.NetworkDataModule
import app.units4.ProfileDataModule
import app.units4.ReadingSource
import app.units4.RequestWrapper
import app.units4.ResponseWrapper
import app.units4.ResultPair
import app.units4.SettingsDataModule
import app.units4.SourceWrapper
import app.units4.StorageDataModule
import app.units4.UnitConverter
import app.units4.UnitSync
import app.definitions.FunctionDefinition
import app.di.BooleanHashing
import app.pages.PageHandler
import app.flow.PropertySource
import app.service.PlanningModule
import app.di.PlanningPort
import app.di.ServiceFactory
import app.service.ServiceModule
import app.di.TemperatureSync
import app.service.TemperatureSyncModule
import app.prefetch.ValveEventHandler
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Koin module bodies; [moduleIndex] selects which one runs.
 */
internal class AppModuleDefinition(val moduleIndex: Int) : (Any?) -> Any {
    /**
     * p1 must be the Module being built. Every branch casts it, so a non-Module argument throws
     * ClassCastException before anything is registered.
     */
    override fun invoke(p1: Any?): Any {
        // This value is passed as the first BeanDefinition argument in every branch, which is the
        // definition's scope qualifier. Each type is therefore served by the root scope rather
        // than by a named scope.
        val qualifier = ScopeRegistry.rootScopeQualifier
        // Indexes 0 through 28 each have their own block. Any other value, including a negative
        // one, falls through to the else branch.
        when (moduleIndex) {
            // Kind.Factory tells Koin to run the definition again on every resolution, so each
            // lookup of SegmentContext yields a new instance. The integer given to
            // FunctionDefinition is the only thing that distinguishes one body from another here.
            0 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, SegmentContext::class, definition = FunctionDefinition(22), kind = Kind.Factory),
                    p1 as Module
                )
            }
            1 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, FlowContext::class, definition = FunctionDefinition(23), kind = Kind.Factory),
                    p1 as Module
                )
            }
            // Two types are registered here by different routes. The first is wrapped and indexed
            // directly under its primary type, and the second goes through BooleanHashing.declare
            // like the single-type blocks.
            2 -> {
                val module = p1 as Module
                // indexPrimaryType stores the factory under a key built from the primary type, the
                // definition qualifier and the scope qualifier. No secondary types are attached,
                // so LossContext resolves only by its own class.
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, LossContext::class, definition = FunctionDefinition(24), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, PipelineRunner2::class, definition = FunctionDefinition(25), kind = Kind.Factory),
                    module
                )
            }
            3 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, ProfileContext::class, definition = FunctionDefinition(26), kind = Kind.Factory),
                    p1 as Module
                )
            }
            4 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, CacheStore::class, definition = FunctionDefinition(27), kind = Kind.Factory),
                    p1 as Module
                )
            }
            5 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, PressureContext::class, definition = FunctionDefinition(28), kind = Kind.Factory),
                    p1 as Module
                )
            }
            // This is the only singleton block. Unlike the others, it keeps the definition it gets
            // back so that the definition can be queued for eager creation.
            6 -> {
                val builder = p1 as Module
                // Kind.Singleton means Koin builds ApiClient once in the root scope and returns
                // that same instance on later lookups.
                val def = BooleanHashing.declareSingle(
                    BeanDefinition(qualifier, ApiClient::class, definition = FunctionDefinition(29), kind = Kind.Singleton),
                    builder
                )
                // Modules created at start instantiate their singletons eagerly.
                if (builder._createdAtStart) builder.eagerInstances.add(def)
            }
            // Three holder types share this block. The first two are indexed directly and only the
            // last is declared, which matches the layout of blocks 2 and 11.
            7 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, ThermostatHolder::class, definition = DefinitionFactory(0), kind = Kind.Factory)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, ParamsHolder::class, definition = DefinitionFactory(1), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, UnitHolder::class, definition = DefinitionFactory(2), kind = Kind.Factory),
                    module
                )
            }
            8 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, SettingsHolder::class, definition = DefinitionFactory(3), kind = Kind.Factory),
                    p1 as Module
                )
            }
            9 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, BoundaryContext::class, definition = DefinitionFactory(4), kind = Kind.Factory),
                    p1 as Module
                )
            }
            10 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, RecalculateCoroutine::class, definition = DefinitionFactory(5), kind = Kind.Factory),
                    p1 as Module
                )
            }
            11 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, CacheHolder::class, definition = DefinitionFactory(6), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, RepositoryHolder::class, definition = DefinitionFactory(7), kind = Kind.Factory),
                    module
                )
            }
            // includes adds no definitions of its own. It lists 18 other modules, so loading this
            // module also loads their definitions.
            12 -> {
                (p1 as Module).includes(
                    ProfileSettingsHolder, SolverSettingsHolder, ModelSettingsHolder, FlowSettingsHolder,
                    SensorSettingsHolder, StateLocks, CalculatorStore, LossSettingsHolder,
                    CalcMutexes, ValveMutexHolder, RegimeSettingsHolder, UnitMutexes,
                    TableSettingsHolder, ValveMutexes, ThermostatMutexes, ResultSettingsHolder,
                    SettingMutexes, CacheMutexes
                )
            }
            13 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, CalculateUseCase::class, definition = DefinitionFactory(8), kind = Kind.Factory),
                    p1 as Module
                )
            }
            // PipelineWorker gets one factory that is shared by its primary type and four
            // interface types.
            14 -> {
                val module = p1 as Module
                // The factory is held in a variable because the same instance is indexed five
                // times. The secondaryTypes update below also changes this same definition.
                val factory = FactoryInstanceFactory(
                    BeanDefinition(qualifier, PipelineWorker::class, definition = DefinitionFactory(9), kind = Kind.Factory)
                )
                module.indexPrimaryType(factory)
                // The worker is also resolvable through each of these types.
                val interfaces = arrayOf(PlanningPort::class, PropertySource::class, PageHandler::class, ValveEventHandler::class)
                // Appending to secondaryTypes records the extra types on the definition itself but
                // adds no lookup entries. The loop below is what makes those types resolvable.
                factory.beanDefinition.secondaryTypes = factory.beanDefinition.secondaryTypes + interfaces
                for (iface in interfaces) {
                    // Each key uses the definition's own qualifier and scope qualifier, the same
                    // parts as the primary key. For example, a root-scope request for PageHandler
                    // finds this factory and gets a new PipelineWorker.
                    module.saveMapping(
                        indexKey(iface, factory.beanDefinition.qualifier, factory.beanDefinition.scopeQualifier),
                        factory
                    )
                }
            }
            // This block uses the same two-step layout as block 2: NetworkModelBundle is indexed
            // directly and PipelineRunner is declared.
            15 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, NetworkModelBundle::class, definition = DefinitionFactory(10), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, PipelineRunner::class, definition = DefinitionFactory(11), kind = Kind.Factory),
                    module
                )
            }
            // This block mirrors block 15 for the B variants, using the next two DefinitionFactory
            // numbers.
            16 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, NetworkModelBundleB::class, definition = DefinitionFactory(12), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, PipelineRunnerB::class, definition = DefinitionFactory(13), kind = Kind.Factory),
                    module
                )
            }
            17 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, PipelineModelBundle::class, definition = DefinitionFactory(14), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, PipeBuilderRunner::class, definition = DefinitionFactory(15), kind = Kind.Factory),
                    module
                )
            }
            18 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, SourceWrapper::class, definition = DefinitionFactory(16), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, ResponseWrapper::class, definition = DefinitionFactory(17), kind = Kind.Factory),
                    module
                )
            }
            19 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, UnitSync::class, definition = DefinitionFactory(18), kind = Kind.Factory),
                    p1 as Module
                )
            }
            // Five data modules are pulled in here. Their definitions are registered when this
            // module is loaded, not by code in this block.
            20 -> {
                (p1 as Module).includes(SettingsDataModule, NetworkDataModule, CacheDataModule, StorageDataModule, ProfileDataModule)
            }
            21 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, DeviceSource::class, definition = DefinitionFactory(19), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, RequestWrapper::class, definition = DefinitionFactory(20), kind = Kind.Factory),
                    module
                )
            }
            // Three types are registered in one block, and as elsewhere only the last goes through
            // BooleanHashing.declare.
            22 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, ReadingSource::class, definition = DefinitionFactory(21), kind = Kind.Factory)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, ErrorWrapper::class, definition = DefinitionFactory(22), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, ResultPair::class, definition = DefinitionFactory(23), kind = Kind.Factory),
                    module
                )
            }
            23 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, UnitConverter::class, definition = DefinitionFactory(24), kind = Kind.Factory),
                    p1 as Module
                )
            }
            24 -> {
                BooleanHashing.declare(
                    BeanDefinition(qualifier, PipelineCoordinator::class, definition = DefinitionFactory(25), kind = Kind.Factory),
                    p1 as Module
                )
            }
            25 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, SettingsRepository::class, definition = DefinitionFactory(26), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, Prefetcher::class, definition = DefinitionFactory(27), kind = Kind.Factory),
                    module
                )
            }
            26 -> {
                val module = p1 as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, Dispatcher::class, definition = DefinitionFactory(28), kind = Kind.Factory)
                    )
                )
                BooleanHashing.declare(
                    BeanDefinition(qualifier, Reporter::class, definition = DefinitionFactory(29), kind = Kind.Factory),
                    module
                )
            }
            // This block includes three coordinator modules, in the same way as blocks 12 and 20.
            27 -> {
                (p1 as Module).includes(PipelineSettings, SettingsSource, PipelineStore)
            }
            28 -> {
                // This is the only block built from ServiceFactory rather than from
                // FunctionDefinition or DefinitionFactory.
                BooleanHashing.declare(
                    BeanDefinition(qualifier, TemperatureSync::class, definition = ServiceFactory(0), kind = Kind.Factory),
                    p1 as Module
                )
            }
            else -> {
                // This is the catch-all branch: any index outside 0 to 28 includes these three
                // modules, so an out-of-range index registers modules instead of failing.
                val module = p1 as Module
                module.includes(ServiceModule, TemperatureSyncModule, PlanningModule)
            }
        }
        // Every branch ends here, and the caller gets Unit whichever block ran.
        return Unit
    }
}
