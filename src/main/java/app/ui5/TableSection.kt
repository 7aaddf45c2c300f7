package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The section composables of the Compose screens: an optional header row above a card that holds
 * the section's rows.
 */

/** The first section of a screen. */
val headerModifier: Modifier = app.ui.FirstSectionModifier

/** Every later section. */
val contentModifier: Modifier = app.ui.SectionModifier

/** The elevation of the cards of titled and result sections, in dp. */
const val defaultWeight: Float = 1f

@Composable
private fun SectionCard(
    elevation: Dp,
    bodyContent: @Composable ColumnScope.() -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            content = bodyContent,
        )
    }
}

@Composable
private fun SectionHeader(
    header: String,
    headerContent: (@Composable RowScope.() -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = header,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.weight(1f),
        )
        headerContent?.invoke(this)
    }
}

/** A section without a title: [bodyContent] in a flat card placed by [modifier]. */
@Composable
fun ContentSection(
    modifier: Modifier = Modifier,
    bodyContent: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) { SectionCard(0.dp, bodyContent) }
}

/** A section without a title whose card is raised like the titled ones (the calculator's results). */
@Composable
fun ContentSectionDefault(
    modifier: Modifier = Modifier,
    bodyContent: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) { SectionCard(defaultWeight.dp, bodyContent) }
}

/**
 * A titled section: [title] (with [headerContent], such as a hint button, at its end) above the
 * card of [bodyContent].
 */
@Composable
fun HeaderSection(
    title: String,
    modifier: Modifier = Modifier,
    headerContent: (@Composable RowScope.() -> Unit)? = null,
    bodyContent: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) {
        SectionHeader(title, headerContent)
        SectionCard(defaultWeight.dp, bodyContent)
    }
}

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
    HeaderSection(title = headerTitle, modifier = contentModifier, bodyContent = content)
}
