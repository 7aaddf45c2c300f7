package screens

import app.screens.ModuleDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the screen factories that KoinModuleDispatcher registers (kinds 16, 18, 19,
 * 21, 22, 26, 27, 28 and 29 hand it [index] 0 to 8). The view models are built by
 * [ModuleDefinition], which holds their constructor lookups: 0 is RadiatorsViewModel2
 * (ModuleDefinition kind 4) and 8 is BalancingViewModel (ModuleDefinition kind 8).
 */
class ScreenDefinitionLambdas(@JvmField val index: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        0 -> ModuleDefinition(4).createViewModel(scope, params)
        8 -> ModuleDefinition(8).createViewModel(scope, params)
        else -> throw IllegalArgumentException("No definition $index in ScreenDefinitionLambdas")
    }
}
