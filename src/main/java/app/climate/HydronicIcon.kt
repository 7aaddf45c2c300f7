package app.climate

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import units.UnitPresets

/**
 * The Hydronic tab's icon (the bottom bar's first item, FormFieldLambda): the valve drawable in
 * [tint].
 */
@Composable
@JvmName("HydronicIcon")
fun HydronicIcon(modifier: Modifier, contentDescription: String? = null, tint: Color) {
    Icon(painterResource(UnitPresets.presetO.value as DrawableResource), contentDescription, modifier, tint)
}
