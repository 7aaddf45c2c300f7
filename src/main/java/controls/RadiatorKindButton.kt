package controls

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A text button of the radiator-kind picker: [content] (the kind's label) that calls [onClick]. */
@Composable
fun RadiatorKindButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    TextButton(onClick = onClick) { content() }
}
