package app.ui5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.Section

/** A section with a [title] above the card that holds [content]. */
@Composable
fun HeaderSection(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Section(title = title, modifier = modifier, content = content)
}
