package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import com.tahydronics.hytools.R
import widgets.SwitchRow

/**
 * The Development screen's body as a compiled ColumnScope content (kind 1): the Material UI
 * switch, on when [state] has it on; a flip goes to [onChange] (the new state).
 */
class StateContent(val state: DevelopmentState, val kind: Int, val onChange: Function1<*, *>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val change = onChange as (Boolean) -> Any?
        val onFlip: suspend (Boolean) -> Unit = { change(it) }
        composeWith(composer) {
            SwitchRow(stringResource(R.string.development_materialUi_label), state.materialUi, onFlip)
        }
    }
}
