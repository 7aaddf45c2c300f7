package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * A switch with its [label]: on when [checked]; a flip hands the new state to [onCheckedChange], a
 * suspend (Boolean) -> Unit (compiled, a function of the value and a continuation).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: Function<*>) {
    val scope = rememberCoroutineScope()
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { value -> scope.launch { (onCheckedChange as suspend (Boolean) -> Unit)(value) } })
    }
}
