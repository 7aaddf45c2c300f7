/*
 * Serves as Koin definition lambdas: each instance holds one fixed index, and invoke switches on
 * it either to read one DAO property off the HyDatabase the scope resolves or to construct an
 * object from dependencies the scope resolves. The when runs again on every invoke, so how often a
 * result is created depends on how the instance is registered with Koin. Every dependency comes
 * from scope.get, so each type named here must be declared in the graph before the definition
 * runs, or Koin throws during resolution.
 */
package app.di5

import app.marketing.ContextHolder
import app.marketing.DatabaseContext
import app.di7.ObjectCollector
import app.di7.SessionManager
import app.di7.SessionStatusChecker
import app.di7.Token
import app.di7.TokenSource
import app.pipe.DatabaseHandle
import app.pipe.MultiTypeHolder
import app.pipe.PipeDetailLoader
import app.pipe.PipeListLoader
import app.pipe.PipeRepository
import app.pipe.PipeSeriesListLoader
import app.pipe.PipeSeriesLoader
import app.pipe.SeriesRegionLoader
import app.valve3.DnSizeLoader
import com.elvalin.hydata.HyDatabase
import domain.region.RegionParameterResolver
import domain.region.RegionSource
import fluid.ActionMenuCallback
import fluid.Combiner
import fluid.DoubleKeys
import fluid.FluidAggregator
import fluid.FluidQueries
import fluid.FluidSeriesStore
import fluid.FluidStore
import fluid.LocalizedValues
import fluid.PipeLimits
import fluid.ScopeBuilder
import fluid.SyncItemContinuation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions: indices 0-7 return DAOs of HyDatabase, the rest build objects from injected dependencies.
class DatabaseFactory(private val index: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // Indices 16-18 take LocalizedValues and ScopeBuilder, which this factory itself builds at
        // 12 and 13. Indices 24-26 take PipeSeriesLoader, built at 22, and 28-29 take Token, built
        // at 27. When those dependencies come from this factory, their definitions must be
        // registered as well.
        return when (index) {
            0 -> (scope.get<HyDatabase>()).nonaryDao
            1 -> (scope.get<HyDatabase>()).logDao
            2 -> (scope.get<HyDatabase>()).eventDao
            3 -> (scope.get<HyDatabase>()).sessionDao
            4 -> (scope.get<HyDatabase>()).draftDao
            5 -> (scope.get<HyDatabase>()).attachmentDao
            6 -> (scope.get<HyDatabase>()).labelDao
            7 -> (scope.get<HyDatabase>()).tagDao
            8 -> ComparatorAdapter(scope.get<AdapterDelegate>())
            9 -> MenuCallbackAdapter(scope.get<AdapterDelegate>())
            10 -> MainMenuListener(scope.get<AdapterDelegate>())
            11 -> SyncItemContinuation(scope.get<FluidStore>())
            12 -> LocalizedValues(scope.get<FluidStore>())
            13 -> ScopeBuilder(scope.get<FluidSeriesStore>())
            14 -> ActionMenuCallback(scope.get<FluidSeriesStore>())
            15 -> DoubleKeys(scope.get<FluidSeriesStore>())
            16 -> Combiner(scope.get<FluidQueries>(), scope.get<LocalizedValues>(), scope.get<ScopeBuilder>())
            17 -> FluidAggregator(scope.get<FluidQueries>(), scope.get<LocalizedValues>(), scope.get<ScopeBuilder>())
            18 -> PipeLimits(scope.get<FluidQueries>(), scope.get<LocalizedValues>(), scope.get<ScopeBuilder>())
            19 -> ContextHolder(scope.get<DatabaseContext>())
            20 -> RegionParameterResolver(scope.get<RegionSource>())
            21 -> PipeSeriesListLoader(scope.get<PipeRepository>())
            22 -> PipeSeriesLoader(scope.get<PipeRepository>())
            23 -> SeriesRegionLoader(scope.get<PipeRepository>())
            24 -> PipeListLoader(scope.get<DatabaseHandle>(), scope.get<PipeSeriesLoader>(), scope.get<DnSizeLoader>())
            25 -> PipeDetailLoader(scope.get<DatabaseHandle>(), scope.get<PipeSeriesLoader>(), scope.get<DnSizeLoader>())
            26 -> MultiTypeHolder(scope.get<DatabaseHandle>(), scope.get<PipeSeriesLoader>(), scope.get<DnSizeLoader>())
            27 -> Token(scope.get<TokenSource>())
            28 -> ObjectCollector(scope.get<SessionManager>(), scope.get<Token>())
            // Index 29 and, through the else branch below, any other number, including negatives
            // and values above 29, build the same SessionStatusChecker.
            29 -> SessionStatusChecker(scope.get<SessionManager>(), scope.get<Token>())
            else -> SessionStatusChecker(scope.get<SessionManager>(), scope.get<Token>())
        }
    }

    companion object {
        @JvmField val logDaoDefinition = DatabaseFactory(1)
        @JvmField val sessionDaoDefinition = DatabaseFactory(3)
        @JvmField val draftDaoDefinition = DatabaseFactory(4)
        @JvmField val attachmentDaoDefinition = DatabaseFactory(5)
        @JvmField val tagDaoDefinition = DatabaseFactory(7)
        @JvmField val labelDaoDefinition = DatabaseFactory(6)
        @JvmField val nonaryDaoDefinition = DatabaseFactory(0)
        @JvmField val eventDaoDefinition = DatabaseFactory(2)
    }
}
