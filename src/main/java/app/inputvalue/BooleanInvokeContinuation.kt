/*
 * Invokes a suspending block with a fixed Boolean flag as its only argument.
 */
package app.inputvalue

class BooleanInvokeContinuation(
    private val block: suspend (Any?) -> Unit,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        block(flag)
    }
}
