package factories

import android.content.Context
import app.pipeline3.RegularFlag
import app.screens.DalvarenViewModel
import app.screens.ModuleDefinition
import app.screens.RadiatorsViewModel
import app.store.CacheConfig
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that KoinModuleDispatcher registers with [index]: 2 to 4 for the start module
 * (kind 5), 5, 12 and 13 for the screen modules of kinds 11, 17 and 24.
 * 2 is the flag of the regular build; 3 the analytics instance of the application context; 4 the
 * store version this build expects (a stored version that differs makes the splash load clear the
 * store); 5 the dalvaren (pressurisation) view model and 12 the radiators view model, each
 * built from the definitions of its constructor parameters; 13 app.cybetra.ScreenViewModel, built
 * the way app.screens.ModuleDefinition kind 9 builds it.
 */
class DefinitionLambdas(@JvmField val index: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        2 -> RegularFlag()
        3 -> FirebaseAnalytics.getInstance(scope.get<Context>())
        4 -> CacheConfig(STORE_VERSION)
        5 -> DalvarenViewModel(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
        )
        12 -> RadiatorsViewModel(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(),
        )
        13 -> ModuleDefinition(9).createViewModel(scope, params)
        else -> throw IllegalArgumentException("No definition $index in DefinitionLambdas")
    }

    companion object {
        /** Version of the local store layout of this build. */
        const val STORE_VERSION = 1
    }
}
