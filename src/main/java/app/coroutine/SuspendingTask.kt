package app.coroutine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

/**
 * Runs [run] at most once successfully. A failed run is tried again on the next [resume].
 */
abstract class SuspendingTask {

	protected abstract suspend fun run()

	private val job = Mutex()

	private val state = CompletableDeferred<Unit>()

	/**
	 * Runs the task if it hasn't completed yet.
	 * Concurrent callers wait for the running call and then return.
	 */
	suspend fun resume() {
		if (state.isCompleted) return

		job.lock()
		try {
			// Rechecked under the lock: callers that waited behind a successful run return without
			// running it again.
			if (state.isCompleted) return
			run()
			state.complete(Unit)
		} finally {
			job.unlock()
		}
	}

}
