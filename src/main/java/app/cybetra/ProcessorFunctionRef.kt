package app.cybetra

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Kinds 1 and 3 report processTemperature and 0 and 2 processFlow. Only kinds 0 to 3 keep this
 * name in line with the target that invoke calls.
 */
class ProcessorFunctionRef(
    val kind: Int,
    viewModel: ScreenViewModel,
) : FunctionReferenceImpl(2, viewModel, ScreenViewModel::class.java,
    if (kind == 1 || kind == 3) "processTemperature" else "processFlow",
    if (kind == 1 || kind == 3) "processTemperature(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
    else "processFlow(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (String) -> Unit {

    override suspend fun invoke(p1: String) {
        when (kind) {
            // The calls go to dataSource and navigator held by the view model, not to methods of
            // ScreenViewModel itself.
            0, 2 -> (receiver as ScreenViewModel).dataSource.processFlow(p1)
            else -> (receiver as ScreenViewModel).navigator.processTemperature(p1)
        }
    }
}
