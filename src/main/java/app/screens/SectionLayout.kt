package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.FirstSectionModifier
import app.ui.Section
import app.ui.SectionModifier

/** A titled section of a screen: [title] above a card holding [subSection]. */
@Composable
fun SectionLayout(
    title: String,
    modifier: Modifier = Modifier,
    subSection: @Composable () -> Unit,
) {
    Section(title = title, modifier = modifier) { subSection() }
}

/** The section modifiers: the first section of a screen, and every later one. */
object SectionLayoutDefaults {
    val HeaderModifier: Modifier = FirstSectionModifier
    val ContentModifier: Modifier = SectionModifier
}
