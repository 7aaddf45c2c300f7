package app.ui.converter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import app.core.LocalizedValue
import app.screens.UnitConverterInputState
import app.ui4.resolveStringResource
import app.units2.PhysicalType
import app.units2.PhysicalUnit
import com.tahydronics.hytools.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Calls a suspending function in its compiled shape (argument, continuation). */
private suspend fun <A> ((A, Continuation<Unit>) -> Any?).callSuspending(argument: A) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> this(argument, continuation) }
}

/**
 * The converter's input: a chip per quantity, a chip per unit of the chosen quantity, and the value
 * to convert. Each choice and each edit goes to its callback.
 */
@Composable
fun ConverterColumn(
    state: UnitConverterInputState,
    onCategorySelected: (PhysicalType, Continuation<Unit>) -> Any?,
    onUnitSelected: (PhysicalUnit) -> Unit,
    onValueChanged: (String, Continuation<Unit>) -> Any?,
) {
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(stringResource(R.string.unitConverter_input_physicalType_label))
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (type in state.physicalTypes.filterIsInstance<PhysicalType>()) {
                FilterChip(
                    selected = type == state.physicalType,
                    onClick = { scope.launch { onCategorySelected.callSuspending(type) } },
                    label = { Text(resolveStringResource(type.nameReference)) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
            for (unit in state.physicalUnits.filterIsInstance<PhysicalUnit>()) {
                FilterChip(
                    selected = unit == state.physicalUnit,
                    onClick = { onUnitSelected(unit) },
                    label = { Text(unit.name) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        // The field keeps what is typed (the stored value comes back formatted after each edit and
        // would replace the text being typed); another quantity or unit shows its stored value.
        var text by remember(state.physicalType, state.physicalUnit) { mutableStateOf(state.value?.formattedValue ?: "") }
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                scope.launch { onValueChanged.callSuspending(it) }
            },
            label = { Text(stringResource(R.string.unitConverter_input_value_label)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The converted values: one line per unit, the value and the unit's name. */
@Composable
fun ConverterValuesCard(values: List<*>) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        for (value in values.filterIsInstance<LocalizedValue>()) {
            Text("${value.formattedValue} ${value.unit.name}", Modifier.padding(vertical = 4.dp))
        }
    }
}
