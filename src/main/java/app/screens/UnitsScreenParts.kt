/*
 * Draws the Units screen. BindHeader is the top bar, and its back arrow calls onBack. BindContent
 * lists each quantity in UnitsState with its units as radio rows. A tap launches onSelect with
 * that unit in a coroutine scope held by the composition, and select hands a unit to a new
 * ResultSink.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.resolveStringResource
import app.units2.PhysicalUnit
import com.tahydronics.hytools.R
import kotlinx.coroutines.launch
import pipeline.ResultSink

/** The Units screen's top bar: its title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BindHeader(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.units_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** One block per quantity: its name and its units, the selected one marked; a tap selects a unit. */
@Composable
fun BindContent(state: UnitsState, onSelect: suspend (PhysicalUnit) -> Unit) {
    // The scope is remembered across recompositions and tied to this composable, so pending
    // selections are cancelled when the list leaves the composition.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // filterIsInstance skips anything in rows that is not a UnitRow, and below it any unit
        // that is not a PhysicalUnit. An empty list draws an empty column.
        for (row in state.rows.filterIsInstance<UnitRow>()) {
            Text(resolveStringResource(row.physicalType.nameReference), Modifier.padding(top = 8.dp))
            for (unit in row.physicalUnits.filterIsInstance<PhysicalUnit>()) {
                // The trailing Unit makes this lambda a () -> Unit instead of returning the
                // launched Job, so the same lambda serves both the row's click and the radio
                // button.
                val select = { scope.launch { onSelect(unit) }; Unit }
                Row(Modifier.fillMaxWidth().clickable(onClick = select), verticalAlignment = Alignment.CenterVertically) {
                    // Selection is matched by unitId, not by instance: any unit whose id equals
                    // the row's selected unit shows as selected.
                    RadioButton(selected = unit.unitId == row.selectedUnit.unitId, onClick = select)
                    Text(unit.name)
                }
            }
        }
    }
}

/** Selects [unit] as the unit shown for its quantity, where the legacy unit settings keep it ([ResultSink]). */
suspend fun ProfileViewModel.select(unit: PhysicalUnit) {
    ResultSink().store(unit)
}
