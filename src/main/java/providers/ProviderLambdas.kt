package providers

import app.di2.ModuleDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that KoinModuleDispatcher registers with [index] 26 to 29 (its kinds 9, 12, 13
 * and 14). Index n is what [ModuleDefinition] n builds: 26 RadiatorViewModel, 27 SettingsViewModel,
 * 28 SummaryViewModel and 29 (its else branch) the SizingViewModel of the home screen.
 */
class ProviderLambdas(@JvmField val index: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        in 26..29 -> ModuleDefinition(index).invoke(scope, params)!!
        else -> throw IllegalArgumentException("No definition $index in ProviderLambdas")
    }
}
