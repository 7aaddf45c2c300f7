package app.fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeWith

/**
 * A selection row in compiled form: [label] above the selected [value]; a tap calls [onClick]
 * (which opens the choice), and [trailing] (a composable lambda of Composer and changed flags)
 * sits at the row's end. [supportingText] shows under the value. Defaults (bit n of [defaults] for
 * parameter n): no modifier, enabled, no supporting text.
 */
fun SelectionField(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    value: String,
    supportingText: String?,
    trailing: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val rowModifier = if ((defaults and 0x4) != 0) Modifier else modifier ?: Modifier
    val isEnabled = (defaults and 0x8) != 0 || enabled
    val support = if ((defaults and 0x20) != 0) null else supportingText
    @Suppress("UNCHECKED_CAST")
    val trailingContent = trailing as ((Composer, Int) -> Any?)?
    composeWith(composer) {
        Row(
            modifier = rowModifier.fillMaxWidth().clickable(enabled = isEnabled, onClick = onClick).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = label, style = MaterialTheme.typography.labelMedium)
                Text(text = value, style = MaterialTheme.typography.bodyLarge)
                if (support != null) {
                    Text(text = support, style = MaterialTheme.typography.bodySmall)
                }
            }
            trailingContent?.invoke(currentComposer, 0)
        }
    }
}
