/*
 * Builds the objects behind the factory definitions that ModuleDeclarations registers. Each
 * BeanDefinition there carries a DefinitionFactory, and its number selects one constructor call
 * here. Koin calls invoke with the resolving scope each time the type is requested; because these
 * definitions are of factory kind, each request builds a new instance. Every scope.get() may run
 * another branch in turn, so a type missing from the loaded modules fails when it is requested,
 * not when the module loads.
 */
package app.di

import app.balancing.BalancingCoordinator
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
import app.flow.CacheBinding
import app.flow.FlowHolder
import app.flow.FlowRunner
import app.flow.FluidPropertyInterpolator
import app.flow.FluidSolver
import app.flow.PriceCalculator
import app.flow.ReaderBinding
import app.flow.RepoBinding
import app.flow.ScopePair
import app.flow.ScopedRunner
import app.flow.ServiceBundle
import app.flow.SinkBinding
import app.flow.SourceBinding
import app.flow.ThermoRunner
import app.pipeline.PipeFlowSolver
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definitions of [ModuleDeclarations]: [id] picks the type to build. Every dependency is
 * looked up in the scope by the constructor's parameter type; the parameters passed at injection
 * are not read.
 */
class DefinitionFactory(private val id: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    /**
     * Numbers 1 to 30 each map to one type. Any other number, 0 included, throws only when the
     * definition is resolved, not when it is declared.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        // EventBus and HeaterController have no import, so they come from package app.di itself.
        1 -> EventBus(scope.get())
        2 -> HeaterController(scope.get())
        3 -> ScopedRunner(scope.get())
        4 -> RepoBinding(scope.get())
        5 -> CacheBinding(scope.get(), scope.get())
        6 -> ReaderBinding(scope.get(), scope.get())
        7 -> SinkBinding(scope.get(), scope.get())
        // This is the only branch that takes no dependencies, so it never reads the scope.
        8 -> FluidPropertyInterpolator()
        // The panels it notifies are every definition bound to PropertySource.
        9 -> FluidSolver(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.getAll())
        // Arguments are matched to constructor slots only by type. Two slots of one type therefore
        // resolve through the same unqualified definition.
        10 -> PriceCalculator(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        11 -> ThermoRunner(scope.get())
        12 -> ScopePair(scope.get(), scope.get())
        13 -> SourceBinding(scope.get(), scope.get())
        14 -> ServiceBundle(scope.get(), scope.get(), scope.get())
        15 -> FlowRunner(scope.get(), scope.get())
        16 -> CalculatorSource(scope.get())
        17 -> BalancingUseCase(scope.get())
        18 -> BalancingCoordinator(scope.get(), scope.get())
        19 -> CampaignDependencies(scope.get(), scope.get())
        20 -> CampaignSourceHolder(scope.get())
        21 -> CampaignRepository2(scope.get(), scope.get())
        22 -> CampaignCollector(scope.get(), scope.get())
        23 -> CampaignSourceFactory(scope.get())
        // If any one of these seven lookups fails, no CampaignRefresher is built.
        24 -> CampaignRefresher(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        25 -> CampaignMapperHolderV(scope.get())
        26 -> CampaignRepository(scope.get(), scope.get(), scope.get())
        27 -> CampaignMapperHolderW(scope.get())
        28 -> CampaignSyncer(scope.get(), scope.get(), scope.get(), scope.get())
        // This is the longest argument list. Reordering the constructor's parameters needs no
        // change here, because each get() infers its type from its slot.
        29 -> PipeFlowSolver(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        30 -> FlowHolder(scope.get())
        else -> throw IllegalArgumentException("No definition $id in ModuleDeclarations")
    }
}
