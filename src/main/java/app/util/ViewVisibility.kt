package app.util

import android.view.View

/** Shows this view when [visible], else removes it from the layout (GONE, never INVISIBLE). */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
