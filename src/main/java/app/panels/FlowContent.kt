package app.panels

import androidx.compose.runtime.Composer
import app.compose.ComposeBridge
import app.core.LocalizedValue
import com.tahydronics.hytools.R
import fields.InputFields

/**
 * The flow row of the system-characteristics card, a composable lambda of (Composer, changed
 * flags): a quantity field for [flow], bounded below by [minimum], whose edits go to [onFlowChange].
 * [kind] tells which card builds it (1 the full card).
 */
class FlowContent(
    val kind: Int,
    val flow: LocalizedValue?,
    val minimum: LocalizedValue?,
    val onFlowChange: suspend (String) -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            InputFields.labeledField(
                ComposeBridge.stringResource(R.string.systemCharacteristics_flow_label, composer, 0), null, flow, minimum, null,
                false, false, null, null, onFlowChange, null, null, composer, 0, 0, 3570,
            )
        }
        return Unit
    }
}
