package v1

import app.lambdas.MergedLambda

/** Runs [block] only when [condition] holds, and waits for it to finish. */
suspend fun withDispatch(condition: MergedLambda, block: suspend () -> Unit) {
    if (condition.check()) {
        block()
    }
}
