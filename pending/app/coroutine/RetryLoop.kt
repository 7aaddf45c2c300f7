package app.coroutine

import app.valve3.RetryState
import kotlinx.coroutines.ensureActive

// Consumes queued items until the pending count drops to zero
suspend fun <T> RetryState<T>.RetryLoop() {
	// With zero pending the count would pass zero and never stop.
	check(counter.count.get() > 0)

	while (true) {
		coroutineScope.coroutineContext.ensureActive()
		action(source.receive())
		if (counter.count.decrementAndGet() == 0) break
	}
}
