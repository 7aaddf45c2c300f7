package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.composeWith

/**
 * [ScreenScaffold] in compiled form (an explicit Composer and changed flags): [topBar] a composable
 * lambda of (Composer, changed flags) and [content] one of (PaddingValues, Composer, changed
 * flags), given the padding that keeps it clear of the bars.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScreenScaffold(topBar: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    val bar = topBar as ((Composer, Int) -> Any?)?
    // A composable lambda (ComposableLambda) implements every arity, but a cast to a Kotlin
    // function type checks the first arity it has (2), so it is called as a ComposableLambda.
    val body: (PaddingValues, Composer, Int) -> Any? =
        if (content is ComposableLambda) { padding, c, flags -> content.invoke(padding, c, flags) }
        else content as (PaddingValues, Composer, Int) -> Any?
    composeWith(composer) {
        ScreenScaffold(
            topBar = { bar?.invoke(currentComposer, 0) },
            composable = { padding -> body(padding, currentComposer, 0) },
        )
    }
}
