/*
 * Puts the bodies of Koin module declarations into one function object chosen by an integer id.
 * Each call does one of three things: it registers factory definitions on the Module it receives,
 * it pulls other modules in through includes, or, for ids 3 to 5, it reads one property off a
 * fluid table row. Each registration builds a root-scope BeanDefinition of Kind.Factory, wraps it
 * in a FactoryInstanceFactory and indexes it under its primary type. Where an instance must also
 * be found by an interface, that type is appended to the definition's secondaryTypes and the same
 * factory is saved under the interface's index key. Branches 6 and 17 do that through the private
 * bind helper, and branches 1, 12 and 22 do it inline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di

import app.balancing.BalancingCoordinator
import app.balancing.BalancingHolder
import app.balancing.BalancingSettings
import app.balancing.BalancingUseCase
import app.balancing.CalculatorSource
import app.campaign.CampaignCollector
import app.campaign.CampaignDependencies
import app.campaign.CampaignMapperHolderV
import app.campaign.CampaignMapperHolderW
import app.campaign.CampaignRefresher
import app.campaign.CampaignRepository
import app.campaign.CampaignRepository2
import app.campaign.CampaignSourceFactory
import app.campaign.CampaignSourceHolder
import app.campaign.CampaignSyncer
import app.campaign.StoreHolderA
import app.campaign.StoreHolderD
import app.campaign.StoreHolderN
import app.campaign.StoreHolderO
import app.campaign.StoreHolderS
import app.campaign.StoreHolderZ
import app.contract.ServiceContract
import app.di3.ThresholdApi
import app.extension.ExtensionContract
import app.flow.CacheBinding
import app.flow.ConductivitySettings
import app.flow.DensitySettings
import app.flow.FlowCoordinator
import app.flow.FlowHolder
import app.flow.FlowRunner
import app.flow.FluidPropertyInterpolator
import app.flow.FluidSettings
import app.flow.FluidSolver
import app.flow.HeatSettings
import app.flow.PressureSettings
import app.flow.PriceCalculator
import app.flow.ReaderBinding
import app.flow.RepoBinding
import app.flow.ScopePair
import app.flow.ScopedRunner
import app.flow.ServiceBundle
import app.flow.SinkBinding
import app.flow.SourceBinding
import app.flow.ThermoRunner
import app.flow.ThermoSettings
import app.flow.ViscositySettings
import fluid.FluidData
import app.di4.DefinitionLambda
import app.hashing.BooleanHashing
import app.pages.PageHandler
import app.pipeline.PipeFlowHolder
import app.pipeline.PipeFlowHolderJ
import app.pipeline.PipeFlowHolderK
import app.pipeline.PipeFlowSolver
import app.pipeline.PipeModule
import app.pipeline.PipeModuleB
import app.pipeline.PipeModuleC
import app.pipeline.PipeModuleD
import app.pipeline.PipeModuleE
import app.pipeline.PipeModuleG
import app.pipeline.PipeModuleH
import app.pipeline.PipeModuleI
import app.pipeline.PipeModuleJ
import app.pipeline.PipeModuleK
import app.pipeline.PipeSchemaLocks
import app.pipeline.PipeSelector
import app.pipeline.PipeSeriesLocks
import app.pipeline.PipeServiceHolderJ
import app.pipeline.PipeServiceHolderK
import app.pipeline.PipelineDefinitionFactory
import app.pipeline.SeriesHolder
import app.pipeline.ThresholdCheck
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.indexKey

/**
 * The module declarations as the code in the build uses them: the balancing and campaign modules
 * (0, 1 and 13 to 22) that the settings holders (BalancingHolder, app.balancing.BalancingSettings,
 * the campaign StoreHolders and the valve-setting holders of app.prefetch) build at class load,
 * and the pipe-sizing modules (23 to 28 and the default, which includes the pipe holders' modules)
 * that PipeModule..PipeModuleF and PipeSeriesLocks build, and the fluid modules (2 and 6 to 12)
 * that the fluid settings holders of app.flow build. pending/app/di/ModuleDeclarations.kt holds
 * the first-commit text of the group.
 */
// Each branch is the body of one module declaration; branches 3 to 5 read a value off a fluid table row.
class ModuleDeclarations(private val moduleId: Int) : (Any?) -> Any? {
    /**
     * moduleId is fixed at construction and picks one branch per call. Every branch except 3 to 5
     * casts the argument to Module, so any other argument throws ClassCastException; those
     * branches return Unit.
     */
    override fun invoke(argument: Any?): Any? {
        // Read once per call. Every definition below is placed in the root scope, so none is tied
        // to the lifetime of a Koin scope and each resolves from the global container.
        val rootQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
        // This Kind.Factory and the FactoryInstanceFactory wrapper used in every registration
        // belong together: Koin builds a new instance on every get or inject instead of keeping a
        // single one.
        val factoryKind = Kind.Factory
        // Exactly one branch runs per call. An id that no branch lists, whether negative or above
        // 28, falls to the else branch and includes the pipe modules rather than throwing.
        when (moduleId) {
            0 -> {
                // A null argument fails this cast as well, with Kotlin's NullPointerException for
                // a cast to a non-null type, before anything is registered.
                val module = argument as Module
                // indexPrimaryType stores the factory in the module under a key made from the
                // primary type, the null qualifier and the root scope qualifier. Each type gets
                // its own key, so the order of the two registrations here does not change what a
                // lookup finds.
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, EventBus::class, null, DefinitionFactory(1), factoryKind)
                    )
                )
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, HeaterController::class, null, DefinitionFactory(2), factoryKind),
                    )
                )
                // Branches that take a Module end with Unit, because their work is done as side
                // effects on that module.
                return Unit
            }

            1 -> {
                val module = argument as Module
                // Typed as InstanceFactory and kept in a local so the very object indexed next can
                // also be saved under the ThresholdApi key. Both lookups then lead to one
                // definition.
                val factory: InstanceFactory<*> = FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, ThresholdProcessor::class, null, DefinitionLambda(18), factoryKind)
                )
                module.indexPrimaryType(factory)
                // A KClass, because secondaryTypes and indexKey both take Kotlin classes, not Java
                // ones.
                val boundType = ThresholdApi::class
                val definition = factory.beanDefinition
                // Appending records the binding on the definition itself, and the saveMapping call
                // below makes it findable. Without that mapping, a request for ThresholdApi would
                // find no factory under its key.
                definition.secondaryTypes = definition.secondaryTypes + boundType
                // The same beanDefinition read again. Its qualifier is null and its scope
                // qualifier is the root one, so the saved key differs from the primary key only by
                // the class.
                val mappedDefinition = factory.beanDefinition
                module.saveMapping(indexKey(boundType, mappedDefinition.qualifier, mappedDefinition.scopeQualifier), factory)
                return Unit
            }

            2 -> {
                val module = argument as Module
                // Two independent root factories; Koin calls the builder passed as the fourth
                // BeanDefinition argument each time it needs a new instance.
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, ScopedRunner::class, null, DefinitionFactory(3), factoryKind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, RepoBinding::class, null, DefinitionFactory(4), factoryKind)
                    )
                )
                return Unit
            }

            // Branches 3 to 5 are the property extractors of FluidPropertyInterpolator: they take
            // one row of a fluid's table and return its density, kinematic viscosity and specific
            // heat, in that order.
            3 -> return (argument as FluidData).rho

            // Branches 3 to 5 skip the Module cast and return the row's field itself. Any argument
            // that is not a FluidData, null included, makes the cast throw.
            4 -> return (argument as FluidData).nu

            5 -> return (argument as FluidData).cp

            6 -> {
                val module = argument as Module
                // The first four registrations of this branch are plain. Only the fifth,
                // FluidSolver, gets a second key.
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, CacheBinding::class, null, DefinitionFactory(5), factoryKind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, ReaderBinding::class, null, DefinitionFactory(6), factoryKind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, SinkBinding::class, null, DefinitionFactory(7), factoryKind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, FluidPropertyInterpolator::class, null, DefinitionFactory(8), factoryKind)
                    )
                )
                // FluidSolver is also one of the region jobs: bound to PageHandler as branch 1 binds
                // ThresholdApi.
                val factory: InstanceFactory<*> = FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, FluidSolver::class, null, DefinitionFactory(9), factoryKind)
                )
                // It must be indexed under its own type here, because bind below only adds the
                // PageHandler key and a lookup by FluidSolver would otherwise find nothing.
                module.indexPrimaryType(factory)
                // Both keys point to this one factory object. A lookup by FluidSolver and one by
                // PageHandler run the same builder, but as a factory each still returns its own
                // new instance.
                bind(module, factory, PageHandler::class)
                return Unit
            }

            7 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, PriceCalculator::class, null, DefinitionFactory(10), factoryKind)
                    )
                )
                return Unit
            }

            8 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, ThermoRunner::class, null, DefinitionFactory(11), factoryKind)
                    )
                )
                return Unit
            }

            9 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, ScopePair::class, null, DefinitionFactory(12), factoryKind)
                    )
                )
                return Unit
            }

            10 -> {
                val module = argument as Module
                // The seven fluid settings modules (HeatSettings is the one this module's own
                // holder does not name).
                module.includes(
                    PressureSettings.module,
                    FluidSettings.module,
                    DensitySettings.module,
                    ViscositySettings.module,
                    HeatSettings.module,
                    ThermoSettings.module,
                    ConductivitySettings.module
                )
                return Unit
            }

            11 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, SourceBinding::class, null, DefinitionFactory(13), factoryKind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, ServiceBundle::class, null, DefinitionFactory(14), factoryKind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, FlowRunner::class, null, DefinitionFactory(15), factoryKind)
                    )
                )
                // The Hydronic card's view model (app.cybetra.ScreenViewModel) reads the FlowRunner through a FlowHolder.
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, FlowHolder::class, null, DefinitionFactory(30), factoryKind)
                    )
                )
                return Unit
            }

            12 -> {
                val module = argument as Module
                // DefinitionLambda supplies the builder here, as it does in branches 1 and 24,
                // where the other branches use DefinitionFactory or PipelineDefinitionFactory.
                val factory: InstanceFactory<*> = FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, FlowCoordinator::class, null, DefinitionLambda(19), factoryKind)
                )
                module.indexPrimaryType(factory)
                // The two extra types are kept in one array so that the same list feeds the
                // secondaryTypes update and the mapping loop, and the two cannot drift apart.
                val boundTypes = arrayOf<kotlin.reflect.KClass<*>>(ServiceContract::class, ExtensionContract::class)
                val definition = factory.beanDefinition
                // A list plus an array gives a new list with both types appended in one step. For
                // example, an empty list becomes [ServiceContract, ExtensionContract].
                definition.secondaryTypes = definition.secondaryTypes + boundTypes
                // One saveMapping per bound type. With the primary index that makes three keys
                // (FlowCoordinator, ServiceContract and ExtensionContract) leading to the same
                // factory.
                for (boundType in boundTypes) {
                    val mappedDefinition = factory.beanDefinition
                    // The qualifier and scope come from the definition, not from rootQualifier
                    // directly, so each key matches the scope the definition was registered under.
                    module.saveMapping(indexKey(boundType, mappedDefinition.qualifier, mappedDefinition.scopeQualifier), factory)
                }
                return Unit
            }

            13 -> {
                val module = argument as Module
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, CalculatorSource::class, null, DefinitionFactory(16), factoryKind),
                    )
                )
                return Unit
            }

            14 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, BalancingUseCase::class, null, DefinitionFactory(17), factoryKind)
                    )
                )
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, BalancingCoordinator::class, null, DefinitionFactory(18), factoryKind),
                    )
                )
                return Unit
            }

            15 -> {
                val module = argument as Module
                // A branch that only groups two other modules and registers nothing of its own.
                module.includes(BalancingHolder.module, BalancingSettings.module)
                return Unit
            }

            16 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, CampaignDependencies::class, null, DefinitionFactory(19), factoryKind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, CampaignSourceHolder::class, null, DefinitionFactory(20), factoryKind)
                    )
                )
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, CampaignRepository2::class, null, DefinitionFactory(21), factoryKind),
                    )
                )
                return Unit
            }

            17 -> {
                val module = argument as Module
                // The campaign choice is one of the region jobs: bound to PageHandler as in branch 6.
                val factory: InstanceFactory<*> = FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, CampaignCollector::class, null, DefinitionFactory(22), factoryKind),
                )
                module.indexPrimaryType(factory)
                // The same two-key pattern as FluidSolver in branch 6. Requests for
                // CampaignCollector and for PageHandler both reach this factory.
                bind(module, factory, PageHandler::class)
                return Unit
            }

            18 -> {
                val module = argument as Module
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, CampaignSourceFactory::class, null, DefinitionFactory(23), factoryKind),
                    )
                )
                return Unit
            }

            19 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, CampaignRefresher::class, null, DefinitionFactory(24), factoryKind)
                    )
                )
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, CampaignMapperHolderV::class, null, DefinitionFactory(25), factoryKind),
                    )
                )
                return Unit
            }

            20 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, CampaignRepository::class, null, DefinitionFactory(26), factoryKind)
                    )
                )
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, CampaignMapperHolderW::class, null, DefinitionFactory(27), factoryKind),
                    )
                )
                return Unit
            }

            21 -> {
                val module = argument as Module
                // Six store modules are grouped here. Loading this module brings in their
                // definitions, and loading is the only thing this branch does.
                module.includes(
                    StoreHolderA.module,
                    StoreHolderN.module,
                    StoreHolderS.module,
                    StoreHolderO.module,
                    StoreHolderD.module,
                    StoreHolderZ.module
                )
                return Unit
            }

            22 -> {
                val module = argument as Module
                // The inline form of the helper bind, used for ServiceContract, as branch 1 does
                // for ThresholdApi.
                val factory: InstanceFactory<*> = FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, CampaignSyncer::class, null, DefinitionFactory(28), factoryKind)
                )
                module.indexPrimaryType(factory)
                val boundType = ServiceContract::class
                val definition = factory.beanDefinition
                definition.secondaryTypes = definition.secondaryTypes + boundType
                val mappedDefinition = factory.beanDefinition
                // CampaignSyncer is saved under the ServiceContract key built from the null
                // qualifier and the root scope, the same qualifier and scope that branch 12 uses
                // for FlowCoordinator's ServiceContract key.
                module.saveMapping(indexKey(boundType, mappedDefinition.qualifier, mappedDefinition.scopeQualifier), factory)
                return Unit
            }

            23 -> {
                val module = argument as Module
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, PipeFlowSolver::class, null, DefinitionFactory(29), factoryKind),
                    )
                )
                return Unit
            }

            24 -> {
                val module = argument as Module
                // SeriesHolder is built by DefinitionLambda(20), not by a numbered
                // DefinitionFactory like its neighbours.
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, SeriesHolder::class, null, DefinitionLambda(20), factoryKind),
                    )
                )
                return Unit
            }

            25 -> {
                val module = argument as Module
                // Branches 25 to 28 take their builders from PipelineDefinitionFactory, whose own
                // numbering runs from 0 to 6 across these four branches, apart from the 1 to 30
                // used with DefinitionFactory.
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, PipeFlowHolder::class, null, PipelineDefinitionFactory(0), factoryKind)
                    )
                )
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, PipeServiceHolderJ::class, null, PipelineDefinitionFactory(1), factoryKind),
                    )
                )
                return Unit
            }

            26 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, PipeFlowHolderJ::class, null, PipelineDefinitionFactory(2), factoryKind)
                    )
                )
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, PipeServiceHolderK::class, null, PipelineDefinitionFactory(3), factoryKind),
                    )
                )
                return Unit
            }

            27 -> {
                val module = argument as Module
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition<Any?>(rootQualifier, PipeFlowHolderK::class, null, PipelineDefinitionFactory(4), factoryKind)
                    )
                )
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, PipeSelector::class, null, PipelineDefinitionFactory(5), factoryKind),
                    )
                )
                return Unit
            }

            28 -> {
                val module = argument as Module
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(rootQualifier, ThresholdCheck::class, null, PipelineDefinitionFactory(6), factoryKind),
                    )
                )
                return Unit
            }

            else -> {
                // The fallback for every id not listed above, so an unexpected id yields this
                // grouping of twelve pipe modules instead of an error.
                val module = argument as Module
                module.includes(
                    PipeModuleD.module,
                    PipeModuleE.module,
                    PipeModule.module,
                    PipeModuleG.module,
                    PipeModuleH.module,
                    PipeModuleI.module,
                    PipeModuleJ.module,
                    PipeModuleK.module,
                    PipeSchemaLocks.module,
                    PipeModuleB.module,
                    PipeSeriesLocks.module,
                    PipeModuleC.module
                )
                return Unit
            }
        }
    }

    /** Binds [factory] to [boundType] as well, as branch 1 binds ThresholdApi. */
    private fun bind(module: Module, factory: InstanceFactory<*>, boundType: kotlin.reflect.KClass<*>) {
        // Reads the definition that the caller has already indexed under its primary type, so call
        // this only after indexPrimaryType, as branches 6 and 17 do.
        val definition = factory.beanDefinition
        // secondaryTypes is replaced by a new list with boundType appended, so the property has to
        // be reassigned rather than changed in place.
        definition.secondaryTypes = definition.secondaryTypes + boundType
        // The key reuses the definition's own qualifier and scope qualifier. For the root-scope,
        // unqualified definitions here, it differs from the primary key only by the bound class.
        module.saveMapping(indexKey(boundType, definition.qualifier, definition.scopeQualifier), factory)
    }
}
