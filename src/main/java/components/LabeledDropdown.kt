package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * A read-only field showing [label] and the [selected] item that opens the list of [items]; each
 * item is written by [itemLabel]. Picking one hands it to [onItemSelected], a view model handler
 * `suspend (item) -> Unit` in its compiled shape (item, continuation), run in the composition's
 * coroutine scope.
 */
@Composable
fun <T> LabeledDropdown(
    label: String,
    selected: T?,
    items: List<T>,
    itemLabel: @Composable (T) -> String,
    onItemSelected: Function2<Any?, Any?, Unit>,
) {
    var expanded by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val select = onItemSelected as suspend (Any?) -> Unit
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        OutlinedTextField(
            value = if (selected == null) "" else itemLabel(selected),
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (item in items) {
                DropdownMenuItem(
                    text = { Text(itemLabel(item)) },
                    onClick = {
                        expanded = false
                        scope.launch { select(item) }
                    },
                )
            }
        }
    }
}
