package app.ui5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.Section

/**
 * A titled table of rows (the profile's settings, about and legal parts): [headerTitle] above the
 * card of [content], the whole placed by [contentModifier].
 */
@Composable
fun TableSection(
    headerTitle: String,
    contentModifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Section(title = headerTitle, modifier = contentModifier, content = content)
}
