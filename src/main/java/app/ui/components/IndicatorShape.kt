package app.ui.components

import androidx.compose.ui.graphics.Shape

/** The shape of a selected item's indicator and of its ripple: the bottom bar's circle. */
val IndicatorShape: Shape = ui.bottombar.IndicatorShape
