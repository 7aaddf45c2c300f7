package app.screens

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.resolveStringResource

/**
 * One chip of a filter bar; [label] is shown as the string resource it names, or as it is when it
 * names none.
 */
@Composable
fun FilterChipItem(
    label: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(resolveStringResource(label)) },
        modifier = modifier,
        enabled = enabled,
    )
}
