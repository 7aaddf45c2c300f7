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
import app.flow.ThermoRunner
import app.pipeline.PipeFlowSolver
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definitions of the balancing, campaign and pipe modules that the build's
 * [ModuleDeclarations] declares (1, 2 and 16 to 29); the whole group, whose fluid definitions
 * (3 to 15) build classes that wait in pending/, waits in pending/app/di/DefinitionFactory.kt.
 * Those ids throw, naming themselves.
 *
 * The Koin definitions of [ModuleDeclarations]: [id] picks the type to build. Every dependency is
 * looked up in the scope by the constructor's parameter type; the parameters passed at injection
 * are not read.
 */
class DefinitionFactory(private val id: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        1 -> EventBus(scope.get())
        2 -> HeaterController(scope.get())
        3 -> notInBuild(3)
        4 -> notInBuild(4)
        5 -> notInBuild(5)
        6 -> notInBuild(6)
        7 -> notInBuild(7)
        8 -> notInBuild(8)
        9 -> notInBuild(9)
        10 -> notInBuild(10)
        11 -> ThermoRunner(scope.get())
        12 -> notInBuild(12)
        13 -> notInBuild(13)
        14 -> notInBuild(14)
        15 -> notInBuild(15)
        16 -> CalculatorSource(scope.get())
        17 -> BalancingUseCase(scope.get())
        18 -> BalancingCoordinator(scope.get(), scope.get())
        19 -> CampaignDependencies(scope.get(), scope.get())
        20 -> CampaignSourceHolder(scope.get())
        21 -> CampaignRepository2(scope.get(), scope.get())
        22 -> CampaignCollector(scope.get(), scope.get())
        23 -> CampaignSourceFactory(scope.get())
        24 -> CampaignRefresher(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        25 -> CampaignMapperHolderV(scope.get())
        26 -> CampaignRepository(scope.get(), scope.get(), scope.get())
        27 -> CampaignMapperHolderW(scope.get())
        28 -> CampaignSyncer(scope.get(), scope.get(), scope.get(), scope.get())
        29 -> PipeFlowSolver(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        else -> throw IllegalArgumentException("No definition $id in ModuleDeclarations")
    }

    private fun notInBuild(id: Int): Nothing =
        throw IllegalStateException("app.di.DefinitionFactory $id: its class is not in the build yet")
}
