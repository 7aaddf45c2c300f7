package app.ui5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.SectionCard

/** A section without a title: [content] in a card placed by [modifier]. */
@Composable
fun ContentSection(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    SectionCard(modifier = modifier, content = content)
}
