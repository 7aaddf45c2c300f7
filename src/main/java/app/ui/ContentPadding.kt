package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The inset of a screen's rows that stand outside a section (the setup wizard's title row, intro
 * text and Continue button): the same 16 dp at the start and end as the sections' cards.
 */
val ContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)
