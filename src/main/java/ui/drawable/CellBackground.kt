package ui.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import com.tahydronics.hytools.R

/**
 * The background of a row in a grouped list of [size] rows: the first row rounds its top corners,
 * the last its bottom ones, a lone row both and a middle row none, so the group reads as one card.
 */
fun cellBackground(context: Context, size: Int, position: Int): Drawable {
    val resId = when {
        size <= 1 -> R.drawable.background_rounded_corner_top_bottom
        position == 0 -> R.drawable.background_rounded_corner_top
        position == size - 1 -> R.drawable.background_rounded_corner_bottom
        else -> R.drawable.background_rounded_corner_none
    }
    return checkNotNull(context.getDrawable(resId)) { "Missing drawable $resId" }
}
