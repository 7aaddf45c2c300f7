package screens

import app.screens.ModuleDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the screen view models that KoinModuleDispatcher registers (kinds 16, 18,
 * 19, 21, 22, 26, 27, 28 and 29 hand it [index] 0 to 8). Index n is the view model that
 * [ModuleDefinition] kind n builds from its scope lookups: 0 FluidViewModel, 1 ResultsViewModel,
 * 2 FlowViewModel, 3 StartupViewModel, 4 RadiatorsViewModel2, 5 ViewModelState, 6 ProjectViewModel,
 * 7 ProfileViewModel, 8 BalancingViewModel.
 */
class ScreenDefinitionLambdas(@JvmField val index: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        in 0..8 -> ModuleDefinition(index).createViewModel(scope, params)
        else -> throw IllegalArgumentException("No definition $index in ScreenDefinitionLambdas")
    }
}
