package app.icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer

/**
 * An icon of the app, drawn by [draw]: one of the compiled icon lambdas of app.hvac.valve.Icons
 * (modifier, tint, composer, flags).
 */
class AppIcon(private val draw: Function4<*, *, *, *, *>) {
    /** Draws the icon in [tint] (the content colour by default). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Draw(tint: Color = LocalContentColor.current) {
        (draw as (Modifier, Color, Composer, Int) -> Unit)(Modifier, tint, currentComposer, 0)
    }
}

/** The heating mode's icon. */
val HeatingLabelEntry = AppIcon(app.hvac.valve.Icons.heatingIcon)

/** The cooling mode's icon. */
val CoolingLabelEntry = AppIcon(app.hvac.valve.Icons.coolingIcon)

/** The solar mode's icon. */
val SolarLabelEntry = AppIcon(app.hvac.valve.Icons.solarPowerIcon)

/** The check mark of a selected item. */
val CheckIcon = AppIcon(app.hvac.valve.Icons.check)

/** Icon colours. */
object IconTint {
    /** The colour of a selected item's mark. */
    val selected: Color
        @Composable get() = MaterialTheme.colorScheme.primary
}
