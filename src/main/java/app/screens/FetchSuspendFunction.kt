/*
 * Wraps ActiveRegionsQuery.getActiveRegions as a one-argument suspend lambda whose result is the
 * query's value. invoke builds a new instance for each completion and runs it at once. A result
 * that is available right away is returned directly. Otherwise the frame suspends, and on resume
 * at label 1 it hands back the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.screens

import app.region.ActiveRegionsQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda returning the result of the active regions query. */
class FetchSuspendFunction(
    @JvmField val query: ActiveRegionsQuery,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // The query runs with this frame as its continuation, so a suspended query later
                // resumes this state machine rather than the caller.
                value = (suspend { query.getActiveRegions() }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
                // A failed query has already been rethrown above; otherwise its value becomes this
                // lambda's result.
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }

    override fun invoke(completion: Continuation<Any?>): Any? =
        FetchSuspendFunction(query, completion).invokeSuspend(Result.success(Unit))
}
