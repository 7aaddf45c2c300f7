/*
 * Draws an arrow vector as a composable taking a modifier, a tint, a composer and change flags. It
 * merges the caller's flags with its own checks of the modifier and the tint value. When nothing
 * relevant changed and the composer allows it, it skips; otherwise it builds the vector once and
 * passes it to the bridge Icon call with the description "arrow-right".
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

/** Draws the auto-mirrored outlined "keyboard arrow right" icon with the given modifier and tint. */
object AutoMirroredArrowRightIcon : (Any?, Any?, Any?, Any?) -> Any? {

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
        // A slot the caller already filled is kept; an empty one is filled by asking the composer,
        // giving 4 or 2 for the modifier and 32 or 16 for the tint.
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as ComposerImpl).changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changed(tint.value)) 32 else 16)
        }
        // Example: changed = 128 with an unchanged modifier and tint gives dirty 2 | 16 | 128 =
        // 146, which matches. A skipping composer then jumps to the group end and nothing is
        // drawn.
        if ((dirty and 0x2db) == 146 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon is built once and cached in a shared static field.
            var icon = cachedIcon
            if (icon == null) {
                val builder = app.compose.ComposeBridge.ImageVector_Builder(
                    "AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    true, 96
                )
                val pathFillType = DefaultFillType
                val fill = SolidColor(Color2.Black)
                val pathBuilder = PathBuilder().apply {
                    moveTo(8.59f, 16.59f)
                    lineTo(13.17f, 12.0f)
                    lineTo(8.59f, 7.41f)
                    lineTo(10.0f, 6.0f)
                    lineToRelative(6.0f, 6.0f)
                    lineToRelative(-6.0f, 6.0f)
                    lineToRelative(-1.41f, -1.41f)
                    close()
                }
                builder.addPath(pathBuilder.nodes, fill = fill)
                icon = builder.build()
                cachedIcon = icon
            }
            // Shifting by 6 moves the modifier bits (0xe) to 0x380 and the tint bits (0x70) to
            // 0x1c00, the positions Icon's arguments take, and 0x30 is added. Dirty 146 becomes
            // 128 | 48 | 1024 = 1200.
            val shifted = dirty shl 6
            IconKt.Icon(
                icon, "arrow-right", modifier, tint, composer,
                (shifted and 0x380) or 0x30 or (shifted and 0x1c00), 0
            )
        }
        return Unit
    }
}
