@file:JvmName("ComposeValues")

package app.compose

import androidx.compose.ui.unit.IntSize
import ui.bottombar.MinWidth

// Values of Compose value classes for Java code in compiled form, which cannot call their mangled
// members (IntSize.getWidth-impl, the getter of a top-level Dp).

/** The width of a boxed IntSize (the upper 32 bits of its packed value); Any keeps the name unmangled. */
fun intSizeWidth(size: Any): Int = (size as IntSize).width

/** The selection bar's item minimum width (ui.bottombar MinWidth), in dp. */
fun selectionMinWidth(): Float = MinWidth.value
