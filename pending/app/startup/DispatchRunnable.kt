/*
 * Runs one of five jobs picked by kind, casting the three untyped slots to the types its branch
 * needs, so a slot of the wrong type fails with ClassCastException when run. Kinds 0 to 3 each
 * have their own branch, and every other kind takes the task-forwarding branch.
 */
package app.startup

import android.content.Context
import android.graphics.Rect
import android.view.View
import fluid.FluidHost
import taskutils.CompletionListenerAdapter
import taskutils.TaskExecutors
import tasks.Task
import tasks.TaskCompletionSource
import transition.AnimationInfo
import transition.SpecialEffectsController
import transition.SpecialEffectsOperation
import transition.TransitionImpl
import util.StringBuilderUtils
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.i_2
import kotlin.jvm.internal.z_2

class DispatchRunnable(val kind: Int,
                       val primary: Any?,
                       val secondary: Any?,
                       val tertiary: Any?) : Runnable {
    override fun run() {
        when(kind){
            // Emoji font loading on the given executor
            0 -> {
                val host = primary as FluidHost
                val callback = secondary as i_2
                val executor = tertiary as ThreadPoolExecutor

                // Any throwable here goes to callback.A, and the executor is shut down directly,
                // since the wrapper that would shut it down may not be registered yet.
                try {
                    // A null result becomes a RuntimeException, so it takes the same catch path as
                    // every other failure.
                    val config = z_2.C(host.context as Context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val client = config.loader as ApiClient
                    // The executor is set while holding client.lock, so other code that locks the
                    // same object sees the assignment.
                    synchronized(client.lock) { client.executor = executor }
                    val shutdownCallback = ExecutorShutdownCallback(callback, executor)
                    config.loader.setCallback(shutdownCallback)
                } catch (e: Throwable) {
                    callback.A(e)
                    executor.shutdown()
                }
            }
            //SpecialEffectsController
            1 -> {
                val awaitingContainerChanges = primary as MutableList<Any?>
                val operation = secondary as SpecialEffectsOperation
                val owner = tertiary as SpecialEffectsController
                // Only an operation still in the list gets its state applied, and removing it
                // means a second run for the same operation does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    val view: View = operation.fragment.view
                    val index = operation.finalState
                    StringBuilderUtils.applyState(index, view)
                }
            }
            //Transition
            2 -> {
                val impl = primary as TransitionImpl
                val view = secondary as View
                val lastInEpicenterRect = tertiary as Rect
                // Fills lastInEpicenterRect in place with the view's bounds on screen.
                TransitionImpl.getBoundsOnScreen(view, lastInEpicenterRect)
            }
            //SpecialEffectsController
            3 -> {
                val owner = primary as SpecialEffectsController
                val view = secondary as View
                val animationInfo = tertiary as AnimationInfo
                owner.container.endViewTransition(view)
                animationInfo.complete()
            }
            // Forwards the callable's task result to the completion source
            else -> {
                val pipesMapper = primary as Callable<*>
                val executor = secondary as Executor
                val taskCompletionSource = tertiary as TaskCompletionSource
                var task: Task<Any?>
                val executorService: ExecutorService = TaskExecutors.executor
                try {
                    task = pipesMapper.call() as Task<Any?>
                    // The task's outcome reaches taskCompletionSource through
                    // CompletionListenerAdapter, and that listener runs on the given executor.
                    task.addOnCompleteListener(executor, CompletionListenerAdapter(taskCompletionSource, 1))
                } catch (e: Exception) {
                    taskCompletionSource.task.setException(e)
                }
            }
        }
    }
}
