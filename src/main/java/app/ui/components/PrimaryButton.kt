package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeWith

/**
 * A filled button in compiled form (an explicit Composer, changed flags and a mask of the
 * parameters left at their defaults, bit n for parameter n): [label] on it, a tap calls [onClick]
 * while [enabled]. Defaults: no modifier (bit 2), enabled (bit 3).
 */
@Suppress("UNUSED_PARAMETER")
fun PrimaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val buttonModifier = if ((defaults and 0x4) != 0) Modifier else modifier ?: Modifier
    val isEnabled = (defaults and 0x8) != 0 || enabled
    composeWith(composer) {
        Button(onClick = onClick, modifier = buttonModifier, enabled = isEnabled) {
            Text(label)
        }
    }
}
