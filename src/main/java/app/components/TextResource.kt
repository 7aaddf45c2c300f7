package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.CursorTrait
import kotlinx.coroutines.launch

/**
 * A switch row: the resolved [text] and a switch showing [checked]. Turning the switch runs
 * [onCheckedChange], a suspend (Boolean) -> Unit (a compiled suspend lambda such as
 * BooleanStateCollector), with the new value in the row's coroutine scope (it may store the choice).
 */
@Composable
fun TextResource(
    text: CursorTrait,
    checked: Boolean,
    onCheckedChange: Function2<*, *, *>,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val action = onCheckedChange as suspend (Boolean) -> Unit
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text.resolve(), style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { scope.launch { action(it) } })
    }
}
