package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import app.pipe.PipeSeries
import app.strings.StringDefinitions

/**
 * The list of pipe series to size pipes from, in compiled form (an explicit Composer, changed
 * flags and a mask of the parameters left at their defaults, bit n for parameter n): one radio row
 * per series of [items] under its name, [selected] checked; a click on a row reports its series to
 * [onItemSelected] (rows do not react without one). Default: no modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun PipeSelector(
    items: List<PipeSeries>,
    selected: PipeSeries?,
    onItemSelected: ((PipeSeries) -> Unit)?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val listModifier = if ((defaults and 0x8) != 0) Modifier else modifier ?: Modifier
    composeWith(composer) {
        val names = StringDefinitions(LocalContext.current)
        Column(modifier = listModifier.fillMaxWidth().selectableGroup()) {
            items.forEach { series ->
                val isSelected = series == selected
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = isSelected,
                            enabled = onItemSelected != null,
                            role = Role.RadioButton,
                            onClick = { onItemSelected?.invoke(series) },
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = isSelected, onClick = null)
                    Text(
                        text = names.getString(series.nameReference),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(start = 16.dp),
                    )
                }
            }
        }
    }
}
