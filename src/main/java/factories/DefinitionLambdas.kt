package factories

import android.content.Context
import app.store.CacheConfig
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the start module (KoinModuleDispatcher kind 5): [index] picks the type.
 * 3 is the analytics instance of the application context; 4 the store version this build expects
 * (a stored version that differs makes the splash load clear the store).
 */
class DefinitionLambdas(@JvmField val index: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        3 -> FirebaseAnalytics.getInstance(scope.get<Context>())
        4 -> CacheConfig(STORE_VERSION)
        else -> throw IllegalArgumentException("No definition $index in DefinitionLambdas")
    }

    companion object {
        /** Version of the local store layout of this build. */
        const val STORE_VERSION = 1
    }
}
