package app.inputs

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.sizing.SizingUnit

/**
 * One input of the system characteristics: [message] over the typed [value] in its unit, with
 * [defaultValue] shown while the field is empty; each edit goes to [onInputChange] with the default.
 */
@Composable
fun SystemCharacteristicsPanel(message: String, value: SizingUnit, defaultValue: SizingUnit, onInputChange: (SizingUnit, SizingUnit) -> Unit) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { onInputChange(value.copy(value = it), defaultValue) },
        label = { Text(message) },
        placeholder = { Text(defaultValue.value) },
        suffix = { Text(value.unit) },
        singleLine = true,
    )
}
