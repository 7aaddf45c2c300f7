package serial

import java.io.Writer

/**
 * The part of ValuePrinter that the build uses. The original (pending/serial/ValuePrinter.java) is
 * an R8-merged class whose other branches are internals of the JSON data encoder and of the window
 * insets controller, which are not public, so it waits in pending/. What stays is the log dispatch
 * that the legacy screens' Rx error callbacks (radiator.LambdaMapper) call after a failed load:
 * every registered printer flushes what it has written so far. None is registered unless the app
 * adds one, so a release run prints nothing.
 */
class ValuePrinter(private val out: Writer) {

    fun flush() {
        out.flush()
    }

    companion object {
        /** The printers that receive the log output, in the order they were added. */
        @JvmField
        val sinks: MutableList<ValuePrinter> = java.util.concurrent.CopyOnWriteArrayList()

        @JvmStatic
        fun flushAll() {
            for (sink in sinks) {
                sink.flush()
            }
        }
    }
}
