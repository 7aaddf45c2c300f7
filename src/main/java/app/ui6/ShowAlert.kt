package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.compose.composeWith

/**
 * Shows [content] in a dialog window over the screen, in compiled form (an explicit Composer,
 * changed flags and a mask of the parameters left at their defaults, bit n for parameter n). With
 * [dismissible] (the default) a tap outside or Back closes it until the caller leaves the
 * composition and comes back; otherwise only the content's own actions end it, by making the
 * caller stop showing it.
 */
@Suppress("UNUSED_PARAMETER")
fun showAlert(dismissible: Boolean, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val canDismiss = (defaults and 0x1) != 0 || dismissible
    composeWith(composer) {
        var shown by remember { mutableStateOf(true) }
        if (shown) {
            Dialog(
                onDismissRequest = { if (canDismiss) shown = false },
                properties = DialogProperties(dismissOnBackPress = canDismiss, dismissOnClickOutside = canDismiss),
                content = content,
            )
        }
    }
}
