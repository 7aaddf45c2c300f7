/*
 * Runs a two-step coroutine for ScreenViewModel: it saves item through the view model's store and,
 * once that finishes, calls the synchronizer's sync. invoke builds a fresh instance through create
 * and starts it at once. invokeSuspend is a label-driven state machine that is re-entered each
 * time a suspended call resumes, so label has to be advanced before each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.screens

import app.data.Item
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda that saves an item and then runs the view model's synchronizer. */
class FetchAndStoreContinuation(
    @JvmField val viewModel: ScreenViewModel,
    @JvmField val item: Item,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<yg.w_2, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the save, 1 after the save, 2 after the sync.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (label) {
            0 -> {
                result.throwOnFailure()
                val store = viewModel.store
                label = 1
                if (store.save(item, this) === suspended) {
                    return suspended
                }
            }
            // This branch runs when a suspended save resumes. A failed save rethrows here, so sync
            // never runs; on success control falls through to the sync step below.
            1 -> result.throwOnFailure()
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val synchronizer = viewModel.synchronizer
        // Set before calling sync so that a later resume enters branch 2 and finishes with Unit.
        label = 2
        if (synchronizer.sync(this) === suspended) {
            return suspended
        }
        return Unit
    }

    override fun invoke(scope: yg.w_2, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as FetchAndStoreContinuation).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FetchAndStoreContinuation(viewModel, item, completion as Continuation<Any?>)
}
