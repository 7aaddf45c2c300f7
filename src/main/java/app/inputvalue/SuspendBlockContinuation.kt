/*
 * Binds a receiver to a suspending block and calls the block with it when invoked.
 */
package app.inputvalue

class SuspendBlockContinuation(
    private val receiver: Any?,
    private val block: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        block(receiver)
    }
}
