package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.region.Region
import com.tahydronics.hytools.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/*
 * The profile's settings section: the built part of the merged lambda class ParameterSectionContent
 * (pending/app/screens/ParameterSectionContent.kt), its variant 3, the one a built caller
 * (ProfileScreenContent) names. Its other variants (calculator inputs, pipes, dalvaren and radiator
 * dimensions) are named by no file in the build.
 */

/**
 * The settings rows of the profile: the region (a list of [ProfileState.regions]; a pick runs
 * [onRegion], a compiled suspend (Region) -> Unit such as SuspendFunctionAdapter kind 7), the rows
 * that open the units, the technical parameters and the pipe-series filter, the development row
 * (only on builds that are not for production), and the new-UI switch ([onNewUi]).
 */
@Composable
fun ParameterSectionContent(
    state: ProfileState,
    onRegion: Function2<*, *, *>,
    onUnits: () -> Unit,
    onTechnicalParameters: () -> Unit,
    onPipeSeriesFilter: () -> Unit,
    onDevelopment: () -> Unit,
    onNewUi: (Boolean) -> Unit,
) {
    RegionRow(
        stringResource(R.string.profile_settings_regions_label),
        state.region,
        state.regions.filterIsInstance<Region>(),
        stringResource(R.string.profile_settings_regions_content),
        onRegion,
    )
    NavigationRow(
        stringResource(R.string.profile_settings_units_label),
        stringResource(R.string.profile_settings_units_content),
        onUnits,
    )
    NavigationRow(
        stringResource(R.string.profile_settings_technicalParameters_label),
        stringResource(R.string.profile_settings_technicalParameters_content),
        onTechnicalParameters,
    )
    NavigationRow(
        stringResource(R.string.profile_settings_pipeSeriesFiltering_label),
        stringResource(R.string.profile_settings_pipeSeriesFiltering_content),
        onPipeSeriesFilter,
    )
    // The development row appears only when the build is not for production.
    if (!state.isProductionBuild) {
        NavigationRow(stringResource(R.string.profile_settings_development_label), null, onDevelopment)
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.settings_newUi_enable_label),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f),
        )
        Switch(checked = state.materialUi, onCheckedChange = { onNewUi(it) })
    }
}

/** A row that opens another screen: [label] over its [content] line, [onClick] on a tap. */
@Composable
private fun NavigationRow(label: String, content: String?, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(text = label, style = MaterialTheme.typography.bodyLarge)
        if (content != null) {
            Text(text = content, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The region row: [label], the chosen region's name (or [content] while none is chosen); a tap
 * opens the list of [regions] under it, and a pick runs the suspending [onRegion] with that region.
 */
@Composable
private fun RegionRow(label: String, region: Region?, regions: List<Region>, content: String, onRegion: Function2<*, *, *>) {
    var expanded by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val store = onRegion as (Any?, Any?) -> Any?
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = 8.dp)) {
            Text(text = label, style = MaterialTheme.typography.bodyLarge)
            Text(
                text = region?.name ?: content,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (expanded) {
            regions.forEach { item ->
                Text(
                    text = item.name,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable {
                        expanded = false
                        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { store(item, it) } }
                    }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                )
            }
        }
    }
}
