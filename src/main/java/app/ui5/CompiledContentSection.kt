package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.composeWith

/**
 * [ContentSection] in compiled form (an explicit Composer and changed flags): [bodyContent] (a
 * composable lambda of Composer and changed flags) in a flat card without a title, placed by
 * [modifier].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContentSection(modifier: Modifier, bodyContent: Any?, composer: Composer, changed: Int) {
    val body = bodyContent as ((Composer, Int) -> Any?)?
    composeWith(composer) {
        ContentSection(modifier = modifier) {
            body?.invoke(currentComposer, 0)
        }
    }
}
