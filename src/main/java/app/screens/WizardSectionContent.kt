package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import app.region.Region
import com.tahydronics.hytools.R
import java.text.DateFormat
import kotlinx.coroutines.launch

/**
 * The body of one of the setup wizard's two sections, a composable lambda of Composer and changed
 * flags. The settings section ([legal] false) picks the region among [WizardState.regions] (the
 * pick is handed to [onChoice], a suspend function of the Region) and opens the Units list
 * ([onOpen]); the legal section ([legal] true) opens the licence ([onOpen]) and accepts or declines
 * it with a switch (the choice is handed to [onChoice], a suspend function of the Boolean).
 */
@Suppress("UNCHECKED_CAST")
class WizardSectionContent private constructor(
    val state: WizardState,
    val onChoice: Function2<*, *, *>,
    val onOpen: () -> Unit,
    val legal: Boolean,
) : (Composer, Int) -> Unit {

    /** The settings section: region picker and Units row. */
    constructor(state: WizardState, onRegionSelected: Function2<*, *, *>, onUnits: () -> Unit) :
        this(state, onRegionSelected, onUnits, false)

    /** The legal section: licence row and acceptance switch. */
    constructor(state: WizardState, onLicence: () -> Unit, onLicenceAccepted: Function2<*, *, *>) :
        this(state, onLicenceAccepted, onLicence, true)

    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer) {
            if (legal) Legal() else Settings()
        }
    }

    @Composable
    private fun Settings() {
        val scope = rememberCoroutineScope()
        val onRegionSelected = onChoice as suspend (Region) -> Unit
        var open by remember { mutableStateOf(false) }
        Box {
            LinkRow(stringResource(R.string.profile_settings_regions_label), state.selectedRegion?.name ?: "") { open = true }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                for (region in state.regions as List<Region>) {
                    DropdownMenuItem(
                        text = { Text(region.name) },
                        onClick = {
                            open = false
                            scope.launch { onRegionSelected(region) }
                        },
                    )
                }
            }
        }
        LinkRow(stringResource(R.string.profile_settings_units_label), stringResource(R.string.profile_settings_units_content), onOpen)
    }

    @Composable
    private fun Legal() {
        val scope = rememberCoroutineScope()
        val onLicenceAccepted = onChoice as suspend (Boolean) -> Unit
        val accepted = state.lastLicenceAcceptanceDate
        LinkRow(stringResource(R.string.profile_legal_licence_label), null, onOpen)
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = if (accepted != null) {
                    stringResource(R.string.profile_legal_acceptedLicence_content, DateFormat.getDateInstance().format(accepted))
                } else {
                    stringResource(R.string.profile_legal_notAcceptedLicence_content)
                },
                modifier = Modifier.weight(1f),
            )
            Switch(checked = accepted != null, onCheckedChange = { checked -> scope.launch { onLicenceAccepted(checked) } })
        }
    }

    @Composable
    private fun LinkRow(label: String, value: String?, onClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
            Text(text = label, style = MaterialTheme.typography.bodyLarge)
            if (!value.isNullOrEmpty()) {
                Text(text = value, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
