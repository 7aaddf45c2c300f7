package app.icons

import androidx.annotation.DrawableRes
import com.tahydronics.hytools.R

/**
 * The drawables the Compose screens show as icons, by what they stand for.
 */
object AppIcons {
    /** The radiator-valve action of the screens' top bars (opens the radiator valves screen). */
    @DrawableRes
    val radiatorValve: Int = R.drawable.ic_radiator_valve
}
