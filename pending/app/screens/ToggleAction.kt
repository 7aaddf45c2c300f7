/*
 * Invoking passes the flag fixed at construction to the target's unitsState.evaluateFlag.
 */
package app.screens

class ToggleAction(private val target: ViewModelState, private val enabled: Boolean) {
    suspend operator fun invoke() {
        target.unitsState.evaluateFlag(enabled)
    }
}
