package app.di4

import app.di.ThresholdProcessor
import app.flow.FlowCoordinator
import app.pipeline.SeriesHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that ModuleDeclarations takes from this class instead of its own
 * DefinitionFactory: [index] picks the type. Dependencies are looked up in the scope by type; the
 * threshold processor gets every bound planning handler as a list.
 */
class DefinitionLambda(@JvmField val index: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        18 -> ThresholdProcessor(scope.get(), scope.get(), scope.get(), scope.getAll())
        19 -> FlowCoordinator(scope.get(), scope.get(), scope.get())
        20 -> SeriesHolder(scope.get())
        else -> throw IllegalArgumentException("No definition $index in app.di4.DefinitionLambda")
    }
}
