package app.ui5

import androidx.compose.ui.Modifier

/** The first section of a screen (same insets as app.ui.FirstSectionModifier). */
val FirstSectionModifier: Modifier = app.ui.FirstSectionModifier

/** Every later section (same insets as app.ui.SectionModifier). */
val SectionModifier: Modifier = app.ui.SectionModifier

/** The insets of a section, under the name the calculator screen uses. */
@get:JvmName("getSectionInsets")
val sectionModifier: Modifier = app.ui.SectionModifier

/** The insets of a result section of the calculator screen. */
val defaultModifier: Modifier = app.ui.SectionModifier
