/*
 * Forwards both the result callback and the throwable callback to delegate, and shuts the executor
 * down in a finally block, so the shutdown happens even when delegate throws.
 */
package app.startup

import app.valve3.ValveSchema
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.i_2

class ExecutorShutdownCallback(
    val delegate: i_2,
    val executor: ThreadPoolExecutor
) : i_2() {

    override fun B(result: ValveSchema) {
        try {
            delegate.B(result)
        } finally {
            executor.shutdown()
        }
    }

    override fun A(t: Throwable) {
        try {
            delegate.A(t)
        } finally {
            executor.shutdown()
        }
    }
}
