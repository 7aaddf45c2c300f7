package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.compose.ComposeBridge
import app.compose.composeWith
import app.ui.components.AppTopBar
import com.tahydronics.hytools.R

/**
 * The top bar of a screen, a composable lambda of (Composer, changed flags): the screen's title
 * and a back button that calls [onBack]. [screen] picks the title (2 the development screen, 6 the pipes screen).
 */
class HeaderContent(val screen: Int, val onBack: Function0<*>) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val title = when (screen) {
            2 -> ComposeBridge.stringResource(R.string.development_title, composer, 0)
            6 -> ComposeBridge.stringResource(R.string.pipes_title, composer, 0)
            else -> throw IllegalArgumentException("No top bar for screen $screen")
        }
        val back: (Composer, Int) -> Unit = { c, _ ->
            composeWith(c) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
        AppTopBar(title, null, back, null, null, null, composer, 0, 0x3a)
        return Unit
    }
}
