package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.compose.composeWith
import com.tahydronics.hytools.R

/**
 * The app's logo (drawable ic_app_logo) in compiled form (an explicit Composer, changed flags and
 * a mask of the parameters left at their defaults): placed by [modifier], no modifier when bit 0
 * of [defaults] is set. It is decoration, so it has no content description.
 */
@Suppress("UNUSED_PARAMETER")
fun AppLogo(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val logoModifier = if ((defaults and 0x1) != 0) Modifier else modifier ?: Modifier
    composeWith(composer) {
        Image(painter = painterResource(R.drawable.ic_app_logo), contentDescription = null, modifier = logoModifier)
    }
}
