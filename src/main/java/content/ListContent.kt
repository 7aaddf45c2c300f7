package content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import app.pipeline.SuitablePipe
import app.screens.PipesState
import app.screens.SeparatorsState
import app.screens.LocalizedSeparatorItem
import app.strings.StringDefinitions
import com.tahydronics.hytools.R

/**
 * The result lists of the Compose screens, as a compiled ColumnScope content: kind 2 the suitable
 * pipes of a [PipesState] (name, water velocity in m/s and linear pressure drop in Pa/m), kind 4
 * the suitable separators of a [SeparatorsState] (name and pressure drop in its unit). The
 * recommended one is shown in bold; an empty list shows the no-devices text.
 */
class ListContent(val kind: Int, val state: Any) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composeWith(composer) { Rows() }
    }

    @Composable
    private fun Rows() {
        val names = StringDefinitions(LocalContext.current)
        if (kind == 2) {
            val pipes = (state as PipesState).suitablePipes.filterIsInstance<SuitablePipe>()
            if (pipes.isEmpty()) Text(stringResource(R.string.separators_noDevicesFound_placeholder))
            for (pipe in pipes) {
                Line(names.getString(pipe.pipe.name), "%.2f m/s".format(pipe.waterVelocity), "%.0f Pa/m".format(pipe.linearPressureDrop), pipe.isBest)
            }
        } else {
            val separators = state as SeparatorsState
            // The view model's suitable separators, their pressure drops in the user's unit.
            val rows = separators.suitableSeparators.filterIsInstance<LocalizedSeparatorItem>()
            if (rows.isEmpty()) Text(stringResource(R.string.separators_noDevicesFound_placeholder))
            for (row in rows) {
                Line(names.getString(row.separator.nameReference), row.differentialPressure.formattedValue + " " + separators.unit, null, row.isBest)
            }
        }
    }

    @Composable
    private fun Line(name: String, first: String, second: String?, best: Boolean) {
        val weight = if (best) FontWeight.Bold else FontWeight.Normal
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(name, modifier = Modifier.weight(1f), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
            Text(first, modifier = Modifier.padding(start = 8.dp), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
            if (second != null) Text(second, modifier = Modifier.padding(start = 8.dp), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
