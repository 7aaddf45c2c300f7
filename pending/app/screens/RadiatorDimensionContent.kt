package app.screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.tahydronics.hytools.R

/**
 * Radiator dimension illustration for [index] 0 to 4, power and flow results for any other index.
 */
fun RadiatorDimensionContent(
    radiator: RadiatorsState,
    index: Int,
): @Composable () -> Unit = {
    RenderContent(
        index,
        radiator,
    )
}

@Composable
private fun RenderContent(index: Int, state: RadiatorsState) {
    // Indices 0 to 4 each pick one dimension drawing for the selected model. Any other index shows
    // the results instead.
    when (index) {
        // Every model has a width drawing, so index 0 never throws.
        0 -> Image(
            painter = state.selectedRadiatorModel.let { model ->
                painterResource(
                    id = when (model) {
                        RadiatorModel.Panel -> R.drawable.radiator_panel_width
                        RadiatorModel.StandardColumn -> R.drawable.radiator_standard_column_width
                        RadiatorModel.FullPlateColumn -> R.drawable.radiator_full_plate_column_width
                        RadiatorModel.DesignRadiator -> R.drawable.radiator_design_column_width
                    }
                )
            },
            contentDescription = null,
        )

        1 -> Image(
            painter = state.selectedRadiatorModel.let { model ->
                painterResource(
                    id = when (model) {
                        RadiatorModel.Panel -> R.drawable.radiator_panel_height
                        RadiatorModel.StandardColumn -> R.drawable.radiator_standard_column_height
                        RadiatorModel.FullPlateColumn -> R.drawable.radiator_full_plate_column_height
                        RadiatorModel.DesignRadiator -> R.drawable.radiator_design_column_height
                    }
                )
            },
            contentDescription = null,
        )

        2 -> Image(
            painter = state.selectedRadiatorModel.let { model ->
                painterResource(
                    id = when (model) {
                        // Index 2 is not valid for Panel. error() throws IllegalStateException
                        // during composition, so callers must not ask a panel for its depth page.
                        RadiatorModel.Panel -> error("Panel radiators do not have a depth")
                        RadiatorModel.StandardColumn -> R.drawable.radiator_standard_column_depth
                        RadiatorModel.FullPlateColumn -> R.drawable.radiator_full_plate_column_depth
                        RadiatorModel.DesignRadiator -> R.drawable.radiator_design_column_depth
                    }
                )
            },
            contentDescription = null,
        )

        3 -> Image(
            painter = state.selectedRadiatorModel.let { model ->
                painterResource(
                    id = when (model) {
                        // Index 3 also throws for Panel, so a panel only has pages 0, 1 and
                        // results.
                        RadiatorModel.Panel -> error("Panel radiators do not have a column width")
                        RadiatorModel.StandardColumn -> R.drawable.radiator_standard_column_columnwidth
                        RadiatorModel.FullPlateColumn -> R.drawable.radiator_full_plate_column_columnwidth
                        RadiatorModel.DesignRadiator -> R.drawable.radiator_design_column_columnwidth
                    }
                )
            },
            contentDescription = null,
        )

        4 -> Image(
            painter = state.selectedRadiatorModel.let { model ->
                painterResource(
                    id = when (model) {
                        // Only DesignRadiator has a tube width drawing. Index 4 throws for the
                        // other three models.
                        RadiatorModel.Panel -> error("Panel radiators do not have tubes")
                        RadiatorModel.StandardColumn -> error("Standard column radiators do not have tubes")
                        RadiatorModel.FullPlateColumn -> error("Full plate column radiators do not have tubes")
                        RadiatorModel.DesignRadiator -> R.drawable.radiator_design_column_tubewidth
                    }
                )
            },
            contentDescription = null,
        )

        else -> {
            // A null power or flow shows "--", so the labels stay on screen before any result
            // exists.
            LabeledValue(
                label = stringResource(R.string.radiator_results_power_label),
                value = state.power?.formatFor(QuantityFormat.VALUE_WITH_UNIT) ?: "--",
            )
            LabeledValue(
                label = stringResource(R.string.radiator_results_flow_label),
                value = state.flow?.formatFor(QuantityFormat.VALUE_WITH_UNIT) ?: "--"
            )
        }
    }
}
