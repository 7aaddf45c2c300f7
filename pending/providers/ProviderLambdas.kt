package providers

import app.screens.ModuleDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that KoinModuleDispatcher registers with [index] 26 to 29 (its kinds 9, 12, 13
 * and 14). 28 is ViewModelState, built by [ModuleDefinition] kind 5 from its six scope lookups.
 */
class ProviderLambdas(@JvmField val index: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        28 -> ModuleDefinition(5).createViewModel(scope, params)
        else -> throw IllegalArgumentException("No definition $index in ProviderLambdas")
    }
}
