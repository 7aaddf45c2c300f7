/*
 * Runs FluidViewModel.applySetting for viewModel with enabled as a single-step coroutine. invoke
 * creates a fresh copy through create and starts it. invokeSuspend enters at label 0 and calls
 * applySetting. If that call suspends, invokeSuspend returns COROUTINE_SUSPENDED and is re-entered
 * at label 1 when the call resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda that applies the boolean setting on the fluid view model. */
class ToggleContinuation(
    @JvmField val viewModel: FluidViewModel,
    @JvmField val enabled: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<yg.w_2, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set before the call so that a resume enters branch 1. A failure from
                // applySetting is rethrown there, and Unit is returned only on success.
                label = 1
                if (FluidViewModel.applySetting(viewModel, enabled, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(scope: yg.w_2, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ToggleContinuation).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ToggleContinuation(viewModel, enabled, completion as Continuation<Any?>)
}
