package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** A line of secondary text, such as the copyright under the profile. */
@Composable
fun text(value: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    Text(
        text = value,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
