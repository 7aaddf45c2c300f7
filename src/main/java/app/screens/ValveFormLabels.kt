package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.di3.RadiatorModel
import app.ui4.resolveStringResource
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveType
import com.tahydronics.hytools.R
import data.radiator.PanelRadiatorType

/* The item labels and radiator-kind pieces of [ValveFormContent]. */

/** A valve type by its translated name. */
val valveTypeLabel: @Composable (Any?) -> String = { resolveStringResource((it as ValveType).nameReference) }

/** A valve family by its translated name. */
val valveFamilyLabel: @Composable (Any?) -> String = { resolveStringResource((it as ValveFamily).nameReference) }

/** A valve by its translated name. */
val valveLabel: @Composable (Any?) -> String = { resolveStringResource((it as Valve).nameReference) }

/** A panel radiator type by its translated name. */
val radiatorTypeLabel: @Composable (Any?) -> String = { resolveStringResource((it as PanelRadiatorType).name) }

/** The name of a radiator model. */
@Composable
fun radiatorKindName(kind: RadiatorModel): String = stringResource(
    when (kind) {
        RadiatorModel.Panel -> R.string.radiator_model_panel_label
        RadiatorModel.StandardColumn -> R.string.radiator_model_standardColumn_label
        RadiatorModel.FullPlateColumn -> R.string.radiator_model_fullPlateColumn_label
        RadiatorModel.DesignRadiator -> R.string.radiator_model_designColumn_label
    }
)

/** A page of the radiator-kind pager: the name of the model at that page. */
val radiatorKindPage: @Composable PagerScope.(Int) -> Unit = { page ->
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(text = radiatorKindName(RadiatorModel.entries[page]), style = MaterialTheme.typography.titleMedium)
    }
}

/** The label of [kind] in the picker's button list, in bold when it is the [selected] one. */
@Composable
fun RadiatorKindOption(kind: RadiatorModel, selected: RadiatorModel) {
    Text(text = radiatorKindName(kind), fontWeight = if (kind == selected) FontWeight.Bold else FontWeight.Normal)
}
