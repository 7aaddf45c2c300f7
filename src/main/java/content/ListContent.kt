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
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import app.core.LocalizedValue
import app.core.QuantityFormat
import app.screens.PipesState
import app.screens.SeparatorsState
import app.screens.LocalizedSeparatorItem
import app.strings.StringDefinitions
import com.tahydronics.hytools.R
import pipes.LocalizedSuitablePipe

/**
 * The result lists of the Compose screens, as a compiled ColumnScope content: kind 2 the suitable
 * pipes of a [PipesState] (name, water velocity and linear pressure drop in the selected units,
 * each marked when above its technical-parameter limit), kind 4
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
            // The view model hands the pipes on localized (ResultLocalizer): each value in the unit
            // selected for its quantity, as are the two limits of the technical parameters.
            val pipesState = state as PipesState
            val pipes = pipesState.suitablePipes.filterIsInstance<LocalizedSuitablePipe>()
            if (pipes.isEmpty()) Text(stringResource(R.string.separators_noDevicesFound_placeholder))
            val velocityLimit = stringResource(R.string.parameters_pipes_maximumWaterVelocity_label)
            val dropLimit = stringResource(R.string.parameters_pipes_maximumLinearPressureDrop_label)
            for (pipe in pipes) {
                Line(
                    names.getString(pipe.pipe.name),
                    pipe.waterVelocity.formatFor(QuantityFormat.VALUE_WITH_UNIT),
                    pipe.linearPressureDrop.formatFor(QuantityFormat.VALUE_WITH_UNIT),
                    pipe.isBest,
                    velocityLimit.takeIf { exceeds(pipe.waterVelocity, pipesState.maximumWaterVelocity) },
                    dropLimit.takeIf { exceeds(pipe.linearPressureDrop, pipesState.maximumLinearPressureDrop) },
                )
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

    /** Whether [value] is above [limit] (both in the same unit); no limit known, no mark. */
    private fun exceeds(value: LocalizedValue, limit: LocalizedValue?): Boolean =
        limit != null && value.value > limit.value

    /**
     * One result row; a value above its limit ([firstOver], [secondOver]: the limit's name) is
     * shown in the error colour and marked as an error for accessibility.
     */
    @Composable
    private fun Line(name: String, first: String, second: String?, best: Boolean, firstOver: String? = null, secondOver: String? = null) {
        val weight = if (best) FontWeight.Bold else FontWeight.Normal
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(name, modifier = Modifier.weight(1f), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
            Value(first, weight, firstOver)
            if (second != null) Value(second, weight, secondOver)
        }
    }

    @Composable
    private fun Value(text: String, weight: FontWeight, over: String?) {
        val modifier = Modifier.padding(start = 8.dp)
        if (over == null) {
            Text(text, modifier = modifier, fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(text, modifier = modifier.semantics { error(over) }, fontWeight = weight, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
