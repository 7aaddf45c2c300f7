package app.pipeline

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definitions that ModuleDeclarations.kt declares with PipelineDefinitionFactory(id): [id] picks the type to build.
 * Each dependency is looked up in the scope by the constructor parameter's type; the parameters
 * passed at injection time are not read.
 */
class PipelineDefinitionFactory(private val id: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        0 -> PipeFlowHolder(scope.get())
        1 -> PipeServiceHolderJ(scope.get())
        2 -> PipeFlowHolderJ(scope.get())
        3 -> PipeServiceHolderK(scope.get())
        4 -> PipeFlowHolderK(scope.get())
        5 -> PipeSelector(scope.get())
        6 -> ThresholdCheck(scope.get(), scope.get(), scope.get())
        else -> throw IllegalArgumentException("No definition $id in PipelineDefinitionFactory")
    }
}
