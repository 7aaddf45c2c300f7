/*
 * Adapts android.widget.Magnifier to TankEditBaseBinding. Positions arrive as packed Longs, are
 * unpacked with PackedSize and passed to show; size packs the widget's pixel width and height the
 * same way; updateContent and dismiss go straight to the widget.
 */
package magnifier

import android.widget.Magnifier
import geometry.PackedSize

/** A [TankEditBaseBinding] backed by an android.widget.Magnifier (API 29 and later). */
open class MagnifierHandle(@JvmField val magnifier: Magnifier) : TankEditBaseBinding {

    override val size: Long
        get() = PackedSize.pack(magnifier.width.toFloat(), magnifier.height.toFloat())

    override fun updateContent() {
        magnifier.update()
    }

    override fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
        if (!zoom.isNaN()) magnifier.zoom = zoom
        val magnifierX = PackedSize.width(magnifierCenter)
        val magnifierY = PackedSize.height(magnifierCenter)
        // A NaN in either half of magnifierCenter takes the two-argument show, which lets the
        // platform place the window; only a center whose x and y are both given uses the
        // four-argument form.
        if (magnifierX.isNaN() || magnifierY.isNaN()) {
            magnifier.show(PackedSize.width(sourceCenter), PackedSize.height(sourceCenter))
        } else {
            magnifier.show(
                PackedSize.width(sourceCenter), PackedSize.height(sourceCenter),
                magnifierX, magnifierY
            )
        }
    }

    override fun dismiss() {
        magnifier.dismiss()
    }
}
