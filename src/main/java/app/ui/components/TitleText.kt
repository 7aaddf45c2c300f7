package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.compose.composeWith

/**
 * A large title (the setup wizard's welcome line) in compiled form (an explicit Composer, changed
 * flags and a mask of the parameters left at their defaults, bit n for parameter n): [text] in the
 * theme's large headline style, placed by [modifier] and aligned by [textAlign], at most
 * [maxLines] lines ([softWrap] breaks them at word ends). Defaults: no modifier or alignment, any
 * number of lines, soft wrap.
 */
@Suppress("UNUSED_PARAMETER")
fun TitleText(
    text: String,
    modifier: Modifier?,
    textAlign: TextAlign?,
    maxLines: Int,
    softWrap: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val textModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
    val align = if ((defaults and 0x4) != 0) null else textAlign
    val lines = if ((defaults and 0x8) != 0) Int.MAX_VALUE else maxLines.coerceAtLeast(1)
    val wrap = (defaults and 0x10) != 0 || softWrap
    composeWith(composer) {
        Text(
            text = text,
            modifier = textModifier,
            style = MaterialTheme.typography.headlineSmall,
            textAlign = align,
            softWrap = wrap,
            maxLines = lines,
        )
    }
}
