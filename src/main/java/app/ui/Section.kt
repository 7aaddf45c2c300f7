/*
 * Lays out a section as a column: a title in the theme's titleMedium style and primary colour,
 * then the caller's rows inside a SectionCard.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled part of a screen: [title] above a [SectionCard] that holds [content]. */
@Composable
fun Section(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) {
        // The 8 dp bottom padding separates the title from the card below it.
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        // The content runs inside the card's own padded column, so its rows take the card's insets
        // rather than this column's.
        SectionCard(content = content)
    }
}
