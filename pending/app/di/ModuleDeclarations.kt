/*
 * Packs thirty dependency declaration bodies into one function object. The moduleId given at
 * construction picks which body runs each time the object is invoked. Most bodies cast the
 * argument to fi.a_2 and feed it definitions built by bi.b_2 from four things: a class, a numbered
 * DefinitionFactory, DefinitionLambda or PipelineDefinitionFactory, and the shared rootQualifier
 * and factoryKind. Other bodies hand it a batch of other holders' module values. Three bodies read
 * one property off a FlowHolder and return it, and every other body returns Unit. The instance
 * keeps no state beyond moduleId, so repeated calls with one id repeat the same steps.
 */
package app.di

import app.balancing.BalancingCoordinator
import app.balancing.BalancingExtras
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
import app.campaign.StoreHolderT
import app.campaign.StoreHolderZ
import app.contract.ServiceContract
import app.di3.ThresholdApi
import app.di4.DefinitionLambda
import app.extension.ExtensionContract
import app.flow.CacheBinding
import app.flow.ConductivitySettings
import app.flow.DensitySettings
import app.flow.FlowCoordinator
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
import app.flow.TemperatureSettings
import app.flow.ThermoRunner
import app.flow.ThermoSettings
import app.flow.ViscositySettings
import app.hashing.BooleanHashing
import app.keys.BindingKeys
import app.pipeline.PipeFlowHolder
import app.pipeline.PipeFlowHolderJ
import app.pipeline.PipeFlowHolderK
import app.pipeline.PipeFlowSolver
import app.pipeline.PipeModule
import app.pipeline.PipeModuleB
import app.pipeline.PipeModuleC
import app.pipeline.PipeModuleD
import app.pipeline.PipeModuleE
import app.pipeline.PipeModuleF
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
import app.flow.FlowHolder
import kotlin.reflect.KClass

// Each branch is the body of one module declaration; branches 3 to 5 read a value off a FlowHolder.
class ModuleDeclarations(private val moduleId: Int) : (Any?) -> Any? {
    /**
     * Takes either the module object or a FlowHolder as an untyped argument. If the argument's
     * type differs from the one the chosen branch casts to, that cast throws before anything is
     * declared. The result is the read value for branches 3 to 5 and Unit for every other branch.
     */
    override fun invoke(argument: Any?): Any? {
        // Computed on every call, including for branches 3 to 5, which never use it. Every
        // definition built in the same call shares this one value.
        val rootQualifier: hi.a_2 = ii.a_2.c
        // Every bi.b_2 call in this method receives this same kind, and no branch builds a
        // definition with any other.
        val factoryKind = bi.c_2.Factory
        // Across the branches, DefinitionFactory indices 1 to 29 each appear exactly once.
        // DefinitionLambda 18, 19 and 20 also appear once each, as do PipelineDefinitionFactory
        // indices 0 to 6.
        when (moduleId) {
            0 -> {
                val module = argument as fi.a_2
                // The first definition is wrapped by di.a_2 before it reaches module.b. The
                // branch's last definition goes unwrapped to BooleanHashing.registerFactory
                // together with the module. Branches 2, 6, 11, 14, 16, 19, 20 and 25 to 27 follow
                // this same shape.
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, EventBus::class, DefinitionFactory(1), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, HeaterController::class, DefinitionFactory(2), factoryKind),
                    module
                )
                // Declaration bodies hand back Unit, not the module, so a caller gets a usable
                // value only from branches 3 to 5.
                return Unit
            }

            1 -> {
                val module = argument as fi.a_2
                // The wrapped factory is kept in a local here, unlike in branch 0, because it is
                // needed again after module.b. Its definition gets an extra bound type, and the
                // factory is passed on once more under a key.
                val factory: di.b_2 = di.a_2(
                    bi.b_2(rootQualifier, ThresholdProcessor::class, DefinitionLambda(18), factoryKind)
                )
                module.b(factory)
                val boundType = ThresholdApi::class
                val definition = factory.a
                // Appends ThresholdApi to the definition's f. After this line, f holds what it
                // held before plus ThresholdApi.
                definition.f = definition.f + boundType
                // Reads factory.a again only after f was updated, so the key below is formed after
                // ThresholdApi has been added.
                val mappedDefinition = factory.a
                // The key combines ThresholdApi with the definition's c and a. The module receives
                // this one factory twice: once through b above and once here through c under that
                // key.
                module.c(BindingKeys.indexKey(boundType, mappedDefinition.c, mappedDefinition.a), factory)
                return Unit
            }

            2 -> {
                val module = argument as fi.a_2
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, ScopedRunner::class, DefinitionFactory(3), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, RepoBinding::class, DefinitionFactory(4), factoryKind),
                    module
                )
                return Unit
            }

            // No cast to fi.a_2 and no definition here: the argument must be a FlowHolder, and its
            // flowRate is returned as is. If the value is a primitive, it is boxed into Any?.
            3 -> return (argument as FlowHolder).flowRate
            // Works like branch 3 but returns velocity. Branch 5 below returns pressure, and these
            // three branches are the only ones whose result is not Unit.
            4 -> return (argument as FlowHolder).velocity
            5 -> return (argument as FlowHolder).pressure
            6 -> {
                val module = argument as fi.a_2
                // Calls run in source order. module.b receives the four wrapped definitions,
                // taking DefinitionFactory 5 to 8, before BooleanHashing.registerFactory sees
                // FluidSolver with index 9.
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, CacheBinding::class, DefinitionFactory(5), factoryKind)
                    )
                )
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, ReaderBinding::class, DefinitionFactory(6), factoryKind)
                    )
                )
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, SinkBinding::class, DefinitionFactory(7), factoryKind)
                    )
                )
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, FluidPropertyInterpolator::class, DefinitionFactory(8), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, FluidSolver::class, DefinitionFactory(9), factoryKind),
                    module
                )
                return Unit
            }

            7 -> {
                val module = argument as fi.a_2
                // Branches 7, 8, 9, 13, 17, 18, 23, 24 and 28 each declare a single definition.
                // Each passes it straight to BooleanHashing.registerFactory with no module.b call.
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, PriceCalculator::class, DefinitionFactory(10), factoryKind),
                    module
                )
                return Unit
            }

            8 -> {
                val module = argument as fi.a_2
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, ThermoRunner::class, DefinitionFactory(11), factoryKind),
                    module
                )
                return Unit
            }

            9 -> {
                val module = argument as fi.a_2
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, ScopePair::class, DefinitionFactory(12), factoryKind),
                    module
                )
                return Unit
            }

            10 -> {
                val module = argument as fi.a_2
                // Hands seven settings holders' module values to module.a in one call, in the
                // order listed. This body declares no definition of its own.
                module.a(
                    PressureSettings.module,
                    FluidSettings.module,
                    DensitySettings.module,
                    ViscositySettings.module,
                    TemperatureSettings.module,
                    ThermoSettings.module,
                    ConductivitySettings.module
                )
                return Unit
            }

            11 -> {
                val module = argument as fi.a_2
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, SourceBinding::class, DefinitionFactory(13), factoryKind)
                    )
                )
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, ServiceBundle::class, DefinitionFactory(14), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, FlowRunner::class, DefinitionFactory(15), factoryKind),
                    module
                )
                return Unit
            }

            12 -> {
                val module = argument as fi.a_2
                // Follows the same steps as branch 1, but with two bound types, ServiceContract
                // and ExtensionContract. Both come from one array, so the types added to the
                // definition's f and the keys made below come from the same source.
                val factory: di.b_2 = di.a_2(
                    bi.b_2(rootQualifier, FlowCoordinator::class, DefinitionLambda(19), factoryKind)
                )
                module.b(factory)
                val boundTypes = arrayOf<KClass<*>>(ServiceContract::class, ExtensionContract::class)
                val definition = factory.a
                // The whole array is added to f in one step, before any key is built.
                definition.f = definition.f + boundTypes
                // Runs twice, once per bound type. Each time, module.c gets the same factory and a
                // key built from that bound type together with the definition's c and a.
                for (boundType in boundTypes) {
                    val mappedDefinition = factory.a
                    module.c(BindingKeys.indexKey(boundType, mappedDefinition.c, mappedDefinition.a), factory)
                }
                return Unit
            }

            13 -> {
                val module = argument as fi.a_2
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, CalculatorSource::class, DefinitionFactory(16), factoryKind),
                    module
                )
                return Unit
            }

            14 -> {
                val module = argument as fi.a_2
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, BalancingUseCase::class, DefinitionFactory(17), factoryKind)
                    )
                )
                // BalancingUseCase has already gone to module.b before BalancingCoordinator is
                // passed to BooleanHashing.registerFactory.
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, BalancingCoordinator::class, DefinitionFactory(18), factoryKind),
                    module
                )
                return Unit
            }

            15 -> {
                val module = argument as fi.a_2
                // Only two holders' module values, BalancingHolder then BalancingSettings, go to
                // module.a here.
                module.a(BalancingHolder.module, BalancingSettings.module)
                return Unit
            }

            16 -> {
                val module = argument as fi.a_2
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, CampaignDependencies::class, DefinitionFactory(19), factoryKind)
                    )
                )
                // Campaign definitions here take DefinitionFactory 19 to 21. CampaignRepository2
                // is the one passed to BooleanHashing.registerFactory.
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, CampaignSourceHolder::class, DefinitionFactory(20), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, CampaignRepository2::class, DefinitionFactory(21), factoryKind),
                    module
                )
                return Unit
            }

            17 -> {
                val module = argument as fi.a_2
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, CampaignCollector::class, DefinitionFactory(22), factoryKind),
                    module
                )
                return Unit
            }

            18 -> {
                val module = argument as fi.a_2
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, CampaignSourceFactory::class, DefinitionFactory(23), factoryKind),
                    module
                )
                return Unit
            }

            19 -> {
                val module = argument as fi.a_2
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, CampaignRefresher::class, DefinitionFactory(24), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, CampaignMapperHolderV::class, DefinitionFactory(25), factoryKind),
                    module
                )
                return Unit
            }

            20 -> {
                val module = argument as fi.a_2
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, CampaignRepository::class, DefinitionFactory(26), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, CampaignMapperHolderW::class, DefinitionFactory(27), factoryKind),
                    module
                )
                return Unit
            }

            21 -> {
                val module = argument as fi.a_2
                // Six store holders' module values go to module.a in one call, in this order.
                module.a(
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
                val module = argument as fi.a_2
                // Same pattern as branch 1, here binding CampaignSyncer's factory to
                // ServiceContract. Branch 12 binds FlowCoordinator's factory to that same type.
                val factory: di.b_2 = di.a_2(
                    bi.b_2(rootQualifier, CampaignSyncer::class, DefinitionFactory(28), factoryKind)
                )
                module.b(factory)
                val boundType = ServiceContract::class
                val definition = factory.a
                // Appends ServiceContract to f before the key is built, matching the order used in
                // branches 1 and 12.
                definition.f = definition.f + boundType
                val mappedDefinition = factory.a
                module.c(BindingKeys.indexKey(boundType, mappedDefinition.c, mappedDefinition.a), factory)
                return Unit
            }

            23 -> {
                val module = argument as fi.a_2
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, PipeFlowSolver::class, DefinitionFactory(29), factoryKind),
                    module
                )
                return Unit
            }

            24 -> {
                val module = argument as fi.a_2
                // The only branch that passes a DefinitionLambda definition to
                // BooleanHashing.registerFactory. Branches 1 and 12 send theirs through module.b
                // instead.
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, SeriesHolder::class, DefinitionLambda(20), factoryKind),
                    module
                )
                return Unit
            }

            25 -> {
                val module = argument as fi.a_2
                // From here on, definitions take PipelineDefinitionFactory indices, counting from
                // 0 in this branch up to 6 in branch 28.
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, PipeFlowHolder::class, PipelineDefinitionFactory(0), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, PipeServiceHolderJ::class, PipelineDefinitionFactory(1), factoryKind),
                    module
                )
                return Unit
            }

            26 -> {
                val module = argument as fi.a_2
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, PipeFlowHolderJ::class, PipelineDefinitionFactory(2), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, PipeServiceHolderK::class, PipelineDefinitionFactory(3), factoryKind),
                    module
                )
                return Unit
            }

            27 -> {
                val module = argument as fi.a_2
                module.b(
                    di.a_2(
                        bi.b_2(rootQualifier, PipeFlowHolderK::class, PipelineDefinitionFactory(4), factoryKind)
                    )
                )
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, PipeSelector::class, PipelineDefinitionFactory(5), factoryKind),
                    module
                )
                return Unit
            }

            28 -> {
                val module = argument as fi.a_2
                BooleanHashing.registerFactory(
                    bi.b_2(rootQualifier, ThresholdCheck::class, PipelineDefinitionFactory(6), factoryKind),
                    module
                )
                return Unit
            }

            else -> {
                // Reached for any moduleId other than 0 to 28, negative values included. An id
                // past the end therefore declares this pipeline batch instead of failing.
                val module = argument as fi.a_2
                // Twelve pipeline holders' module values go to module.a in this listed order, with
                // PipeModuleB and PipeModuleC placed after the lock modules.
                module.a(
                    PipeModuleD.module,
                    PipeModuleE.module,
                    PipeModuleF.module,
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
}
