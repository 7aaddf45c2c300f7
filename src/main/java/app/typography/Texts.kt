package app.typography

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A dialog's or screen's title. */
@Composable
fun TitleText(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge)
}

/** A heading above body text. */
@Composable
fun HeadingText(text: String) {
    Text(text, style = MaterialTheme.typography.headlineSmall)
}

/** Body text. */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}
