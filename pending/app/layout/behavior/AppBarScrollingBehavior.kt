/*
 * Lays out a scrolling content view below an AppBarLayout inside a CoordinatorLayout.
 * onMeasureChild sizes the child to the available height plus the bar's total scroll range.
 * layoutChild then places the child under the bar's bottom edge and pulls it up by
 * computeOverlapOffset. The shared state is two scratch rectangles reused on every layout pass,
 * the maxScrollOffset cap, and overlayOffset, which layoutChild writes.
 */
package app.layout.behavior

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.search.SearchBar

abstract class AppBarScrollingBehavior : ViewLayoutBehavior<View> {

    /**
     * Scratch rectangle for the space the child may occupy; it is rewritten on every layoutChild
     * call, so its contents mean nothing outside that call.
     */
    val childBounds = Rect()
    /**
     * Receives the child's position from Gravity.apply within childBounds; layoutChild reads it
     * right after.
     */
    val outBounds = Rect()
    /**
     * Upper bound, in pixels, on how far computeOverlapOffset lets the child overlap the app bar;
     * 0 turns the overlap off, and the final coerceIn needs it to be non-negative.
     */
    var maxScrollOffset: Int = 0
    /**
     * Distance from the app bar's bottom to the gravity-placed top of the child, before the
     * overlap shift; set to 0 when no AppBarLayout dependency exists.
     */
    var overlayOffset: Int = 0

    constructor() : super()

    /**
     * The argument is unused; 0 is always forwarded to the superclass.
     */
    constructor(ignored: Int) : super(0)

    final override fun onMeasureChild(parent: CoordinatorLayout, child: View, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int): Boolean {
        val childLayoutParams = child.layoutParams

        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled; a fixed height, or no
        // AppBarLayout among the dependencies, returns false so CoordinatorLayout measures the
        // child itself.
        val i = if (childLayoutParams.height == -1 || childLayoutParams.height == -2) {
            val v = AppBarLayout.ScrollingViewBehavior.findAppBarLayout(parent.getDependencies(child))
            if (v != null) {
                var availSize = MeasureSpec.getSize(parentHeightMeasureSpec)
                // A size of 0 means the parent spec gave no usable height, so the parent's current
                // height is used instead; when the bar fits system windows, the top and bottom
                // insets are added back.
                if (availSize > 0) {
                    val appBarLayout = v
                    if (appBarLayout.fitsSystemWindows) {
                        val lastInsets = parent.getLastWindowInsets()
                        if (lastInsets != null) {
                            availSize += (lastInsets.systemWindowInsetTop + lastInsets.systemWindowInsetBottom)
                        }
                    }
                } else {
                    availSize = parent.height
                }
                val dependencyScrollRange = v.totalScrollRange
                // Example: 1000 px available and a 200 px scroll range give 1200; with a 300 px
                // tall bar the non-search branch measures 900.
                val heightMeasureSpec = dependencyScrollRange + availSize
                val dependencyHeight = v.measuredHeight

                if (this is SearchBar.ScrollingViewBehavior) {
                    // Keeps the full height and moves the child up by the dependency's height.
                    child.translationY = -dependencyHeight.toFloat()
                    heightMeasureSpec
                } else {
                    // Other subclasses get a height reduced by the bar's measured height, and any
                    // translation left from an earlier pass is cleared.
                    child.translationY = 0F
                    heightMeasureSpec - dependencyHeight
                }
            } else {
                return false
            }
        } else {
            return false
        }
        // MATCH_PARENT measures with mode EXACTLY (1 shl 30); WRAP_CONTENT uses AT_MOST
        // (Int.MIN_VALUE), so the computed height is only a cap.
        val heightUsed = if (childLayoutParams.height == -1) {
            1073741824
        } else {
            Int.MIN_VALUE
        }
        // Passes 0 as height already used; the size computed above carries the whole budget.
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, MeasureSpec.makeMeasureSpec(i, heightUsed), 0)
        return true
    }

    final override fun layoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int) {
        val dependencies = parent.getDependencies(child)
        val dependency = AppBarLayout.ScrollingViewBehavior.findAppBarLayout(dependencies)

        if (dependency != null) {
            val lp = child.layoutParams as CoordinatorLayout.LayoutParams
            val availableWidth = parent.width - parent.paddingRight - lp.rightMargin
            // Bounds start under the bar's bottom edge, and the bottom adds the parent's inner
            // height to that edge, so the box reaches past the parent by the bar's bottom.
            childBounds.set(
                parent.paddingLeft + lp.leftMargin, // left
                dependency.bottom + lp.topMargin,   // top
                availableWidth,                     // right
                dependency.bottom + (parent.height - parent.paddingBottom - lp.bottomMargin), // bottom
            )
            val lastWindowInsets = parent.getLastWindowInsets()
            // Horizontal insets are taken out only when the parent handles system windows and the
            // child does not.
            if (lastWindowInsets != null &&
                parent.getFitsSystemWindows() &&
                !child.getFitsSystemWindows()
            ) {
                // Update the child's left and right to account for the window insets.
                childBounds.left += lastWindowInsets.systemWindowInsetLeft
                childBounds.right -= lastWindowInsets.systemWindowInsetRight
            }
            // An unset gravity (0) defaults to START | TOP, so Gravity.apply pins the child to the
            // top-start corner of childBounds, honouring layoutDirection.
            val absGravity = if (lp.gravity == 0) Gravity.START or Gravity.TOP else lp.gravity
            Gravity.apply(absGravity, child.measuredWidth, child.measuredHeight, childBounds, outBounds, layoutDirection)
            // The same overlap is subtracted from top and bottom, so the child keeps its measured
            // height.
            val overlayTop = computeOverlapOffset(dependency)
            child.layout(
                outBounds.left,
                outBounds.top - overlayTop,
                outBounds.right,
                outBounds.bottom - overlayTop,
            )
            // Read from outBounds, so the overlap shift is not included.
            overlayOffset = outBounds.top - dependency.bottom
        } else {
            // Without an AppBarLayout dependency, CoordinatorLayout's default layout is used.
            parent.onLayoutChild(child, layoutDirection)
            overlayOffset = 0
        }
    }

    fun computeOverlapOffset(dependency: View): Int {
        // The ratio is 0 when there is no cap or the dependency is not an AppBarLayout.
        val overlayRatio = if (maxScrollOffset != 0) {
            if (dependency is AppBarLayout) {
                val appBar = dependency
                val scrollRange = appBar.totalScrollRange
                val downPreRange = appBar.downNestedPreScrollRange
                val topBottomOffset = ((appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as? AppBarLayout.BaseBehavior<*>)?.topAndBottomOffset ?: 0
                // When the bar has a down pre-scroll range and its offset leaves no more than that
                // range, nothing overlaps.
                if (
                    downPreRange != 0 && scrollRange + topBottomOffset <= downPreRange
                ) 0F
                else {
                    // Otherwise the ratio is offset / (scrollRange - downPreRange) + 1; for
                    // example, range 300, down range 100 and offset -100 give -100/200 + 1 = 0.5.
                    val preScrollDown = scrollRange - downPreRange
                    if (preScrollDown == 0) 0F
                    else topBottomOffset / preScrollDown.toFloat() + 1F
                }
            } else 0F
        } else 0F
        val r = maxScrollOffset * overlayRatio
        // With maxScrollOffset 40, a ratio of 0.5 yields 20; truncation and then clamping keep the
        // result within 0..maxScrollOffset.
        return r.toInt().coerceIn(0, maxScrollOffset)
    }

}
