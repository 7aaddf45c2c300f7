/*
 * Draws a check-mark vector as a composable taking a modifier, a tint, a composer and change
 * flags. Its own change checks on the modifier and tint decide whether a skipping composer can
 * jump past it. Otherwise the vector is built on first use and handed to the bridge Icon call with
 * the description "check".
 */
package app.hvac.valve

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.Color as Color2
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.compose.ComposeBridge as IconKt

/** Draws the outlined check icon with the given modifier and tint. */
object CheckIcon : (Any?, Any?, Any?, Any?) -> Any? {

    /** This icon, under the static name app.hvac.valve.Icons reads it by. */
    @JvmField
    val instance = this

    /** The icon, built on the first draw and reused by every later one. */
    private var cachedIcon: ImageVector? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val modifier = p1 as Modifier
        val tint = p2 as Color2
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty: Int
        // Slots the caller already set are kept. Unset ones are filled from the composer's
        // comparison: 4 or 2 for the modifier, 32 or 16 for the tint's raw value.
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as ComposerImpl).changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changed(tint.value)) 32 else 16)
        }
        // Example: changed = 0, a changed modifier and the same tint give dirty 4 | 16 = 20. 20 &
        // 0x2db is 20, not 146, so the icon is drawn even while skipping.
        if ((dirty and 0x2db) == 146 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon is built once and cached in a shared static field.
            var icon = cachedIcon
            if (icon == null) {
                val builder = app.compose.ComposeBridge.ImageVector_Builder(
                    "Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val pathFillType = DefaultFillType
                val fill = SolidColor(Color2.Black)
                val pathBuilder = PathBuilder().apply {
                    moveTo(9.0f, 16.17f)
                    lineTo(4.83f, 12.0f)
                    lineToRelative(-1.42f, 1.41f)
                    lineTo(9.0f, 19.0f)
                    lineTo(21.0f, 7.0f)
                    lineToRelative(-1.41f, -1.41f)
                    lineTo(9.0f, 16.17f)
                    close()
                }
                builder.addPath(pathBuilder.nodes, fill = fill)
                icon = builder.build()
                cachedIcon = icon
            }
            // The shift places the modifier bits at 0x380 and the tint bits at 0x1c00, with 0x30
            // added. Dirty 20 shifts to 0x500 and yields 256 | 48 | 1024 = 1328.
            val shifted = dirty shl 6
            IconKt.Icon(
                icon, "check", modifier, tint, composer,
                (shifted and 0x380) or 0x30 or (shifted and 0x1c00), 0
            )
        }
        return Unit
    }
}
