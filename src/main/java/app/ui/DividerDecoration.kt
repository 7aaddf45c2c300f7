/*
 * Draws a horizontal divider under each visible list row except the last, using the theme's list
 * divider drawable, spanning the RecyclerView's width inside its left and right padding.
 */
package app.ui

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.graphics.drawable.Drawable

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Reads the theme's listDivider attribute once, when the decoration is built, then recycles
     * the TypedArray. If the theme has no divider, this is null and every draw call is skipped.
     */
    private val a: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val divider = it.getDrawable(0)
        it.recycle()
        divider
    }

    /**
     * Draws dividers below each recyclerview child except the last one.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the child's bottom margin. For example, a child bottom
            // of 200, a bottom margin of 8 and an intrinsic height of 2 give bounds 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + (a?.intrinsicHeight ?: 0)
            a?.setBounds(left, top, right, bottom)
            a?.draw(canvas)
        }
    }
}
