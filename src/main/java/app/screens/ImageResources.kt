package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Images for code in compiled form. */
object ImageResources {
    /** The painter of the drawable resource [resId] (painterResource). */
    @JvmStatic
    fun painter(composer: Composer, resId: Int): Painter = app.compose.ComposeBridge.painterResource(resId, composer, 0)
}
