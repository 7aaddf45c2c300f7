package app.ui

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r1_2
import androidx.recyclerview.widget.r_2

class DividerDecoration protected constructor() : r_2(null) {
    /**
     * Draws dividers below each recyclerview child except the last one.
     */
    override fun b(canvas: Canvas, parent: RecyclerView, state: r1_2) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // The range stops one short, so nothing is drawn after the last child. With zero or one
        // child, nothing is drawn at all.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // If a is null, the height falls back to 0 and the ?. calls skip bounds and drawing.
            val bottom = top + (a?.intrinsicHeight ?: 0)
            a?.setBounds(left, top, right, bottom)
            a?.draw(canvas)
        }
    }
}
