package app.client

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cybetra.fluidCharacteristicsPanel
import app.screens.ValveFormContent
import app.ui.ScreenScaffold
import com.tahydronics.hytools.R

/**
 * The Hydronic tab (route "Hydronic", [ValveFormulas.ValveScreen]): the system-characteristics card
 * (flow and fluid; its fluid link opens Fluid) above the device menu (Balancing, Separators,
 * Radiator valves, Radiator, Pipes).
 */
@Composable
fun HydronicHome(
    onFluid: () -> Unit,
    onPipes: () -> Unit,
    onSeparators: () -> Unit,
    onBalancing: () -> Unit,
    onRadiatorValves: () -> Unit,
    onRadiators: () -> Unit,
) {
    ScreenScaffold(topBar = {}, composable = { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Bits 2 and 4 of the default mask: the default modifier, the compact card.
            fluidCharacteristicsPanel(onFluid, Modifier, true, currentComposer, 0, 6)
            Text(stringResource(R.string.hydronic_devices_header), Modifier.padding(16.dp))
            ValveFormContent(onBalancing, onSeparators, onRadiatorValves, onRadiators, onPipes, 1).invoke(currentComposer, 0)
        }
    })
}
