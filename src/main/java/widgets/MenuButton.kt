package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of a device menu: [icon] (a compiled icon lambda of modifier, tint, Composer and changed
 * flags, as app.hvac.valve.Icons holds them) before [label]; a tap calls [onClick].
 */
@Composable
fun MenuButton(label: String, onClick: () -> Unit, icon: Any? = null) {
    // A composable lambda (ComposableLambda) implements every function arity, but a cast to a
    // Kotlin function type checks the first arity it has (2), so it is called as a ComposableLambda.
    val draw = icon as ComposableLambda?
    val tint = LocalContentColor.current
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        draw?.invoke(Modifier.size(24.dp), tint, currentComposer, 0)
        Text(text = label, style = MaterialTheme.typography.bodyLarge)
    }
}
