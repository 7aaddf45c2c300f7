package app.cybetra

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import app.compose.composeWith

/**
 * The hint mark of the system-characteristics card, a composable lambda of (Composer, changed
 * flags): an info icon when [show] is true (the fluid or temperature differs from the standard
 * one), nothing otherwise. [slot] tells which place of the card it fills (0 and 3 the header, 1 and
 * 4 the fluid row, 2 and 5 the temperature row); every slot draws the same.
 */
class HintContent(val show: Boolean, val slot: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (show) {
            composeWith(composer) {
                Icon(Icons.Outlined.Info, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
        return Unit
    }
}
