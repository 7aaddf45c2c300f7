package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.compose.composeWith

/**
 * A line of text in compiled form (an explicit Composer, changed flags and a mask of the
 * parameters left at their defaults, bit n for parameter n): [text] placed by [modifier] and
 * aligned by [textAlign], at most [maxLines] lines ([softWrap] breaks them at word ends), cut by
 * [overflow] (0 clips, 1 ellipsis, 2 visible) and at least [minLines] high. Defaults: no
 * modifier or alignment, any number of lines, soft wrap, clipped, one line high.
 */
fun AppText(
    text: String,
    modifier: Modifier?,
    textAlign: TextAlign?,
    maxLines: Int,
    softWrap: Boolean,
    overflow: Int,
    minLines: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val textModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
    val align = if ((defaults and 0x4) != 0) null else textAlign
    val lines = if ((defaults and 0x8) != 0) Int.MAX_VALUE else maxLines.coerceAtLeast(1)
    val wrap = (defaults and 0x10) != 0 || softWrap
    val cut = when (if ((defaults and 0x20) != 0) 0 else overflow) {
        1 -> TextOverflow.Ellipsis
        2 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    val least = if ((defaults and 0x40) != 0) 1 else minLines.coerceIn(1, lines)
    composeWith(composer) {
        Text(
            text = text,
            modifier = textModifier,
            textAlign = align,
            overflow = cut,
            softWrap = wrap,
            maxLines = lines,
            minLines = least,
        )
    }
}
