package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.composeWith
import app.resources.PanelComposable
import app.ui5.TopBarBuilder

/**
 * The top-bar lambdas of the Compose screens, compiled (receiver, composer, flags): for a
 * [TopBarBuilder] receiver, the screen title of [kind] (as [composeScreen] numbers them) with
 * [action] as its main action; for a RowScope receiver (the bar's actions slot), the radiator
 * valve button that runs [action].
 */
@Suppress("UNCHECKED_CAST")
class ScreenTitleContent(val kind: Int, val action: Function0<*>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        val onClick = action as () -> Unit
        composeWith(composer) {
            if (receiver is TopBarBuilder) receiver.composeScreen(kind, onClick) else (receiver as RowScope).screenActions(onClick)
        }
    }
}

/** The Unit converter's top bar: its title, with [onClick] as the bar's main action. */
@Composable
fun ScreenTitleContent(onClick: () -> Unit) {
    PanelComposable(8, ScreenTitleContent(13, onClick)).invoke(currentComposer, 0)
}
