/*
 * Drives a bottom sheet from touch drags by turning drag callbacks into calls on a
 * BottomSheetBehavior. A drag can start only if tryCaptureView agrees, and each new top offset is
 * then passed to behavior.v. On release, onViewReleased picks one target state from the release
 * velocity and the child's top, then hands it to behavior.H. Vertical movement is clamped between
 * behavior.y() and the drag range, and horizontal movement is held at the child's current left.
 */
package app.sheet

import android.view.View
import app.drag.DragCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.abs

/** Drag callback that moves a bottom sheet and settles it into a state when released. */
class BottomSheetDragCallback(val behavior: BottomSheetBehavior<View>): DragCallback(){

    /**
     * Capture is refused while L equals STATE_DRAGGING or while a0 is set; once past those checks,
     * the result depends on V and U.
     */
    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        if(behavior.L == BottomSheetBehavior.STATE_DRAGGING) return false
        if(behavior.a0) return false
        // In the expanded state, a pointer matching Y cannot grab the sheet while the view held by
        // V can still scroll toward its top (canScrollVertically(-1)).
        if(behavior.L == BottomSheetBehavior.STATE_EXPANDED){
            if(behavior.Y == pointerId){
                val scroll = behavior.V?.get()
                if(scroll != null && scroll.canScrollVertically(-1)) return false
            }
        }

        System.currentTimeMillis()
        // Uses an identity check, so only the exact view instance held by U is captured; a null U
        // or a cleared reference gives false.
        return behavior.U != null && behavior.U!!.get() === child
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int) {
        behavior.v(top)
    }

    /**
     * Only the switch to STATE_DRAGGING is acted on, and only when K is set; every other drag
     * state is ignored.
     */
    override fun onViewDragStateChanged(state: Int) {
        if (state == BottomSheetBehavior.STATE_DRAGGING) {
            if(behavior.K) behavior.F(BottomSheetBehavior.STATE_DRAGGING)
        }
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {

        var targetState : Int

        // With b set, an upward fling always expands; otherwise a top below E (a larger value)
        // gives half-expanded. Example: E = 400 gives half-expanded at top = 500 and expanded at
        // top = 300.
        if (yvel < 0){ // moving up
            if(behavior.b){
                targetState=BottomSheetBehavior.STATE_EXPANDED
            } else{
                val currentTop=releasedChild.top
                System.currentTimeMillis()
                targetState = if(currentTop>behavior.E){
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                } else{
                    BottomSheetBehavior.STATE_EXPANDED
                }
            }

        } else if (behavior.I && behavior.G(releasedChild, yvel)) {
            // Hide on a fast, mostly vertical fling, or when released below the midpoint between the expanded offset and the parent height
            targetState  = if (abs(xvel) < abs(yvel) && yvel > behavior.d) {
                BottomSheetBehavior.STATE_HIDDEN
            } else if (releasedChild.top <= (behavior.T + behavior.y()) / 2) {
                if (!behavior.b &&
                    abs(releasedChild.top - behavior.y()) >= abs(releasedChild.top - behavior.E)) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED
            } else {
                    BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
                // A release below that midpoint without a qualifying fling hides the sheet.
                BottomSheetBehavior.STATE_HIDDEN
        }
        } else if (yvel != 0f && !(abs(xvel) > abs(yvel))) {

            // Here yvel is positive, because upward flings were handled first. Whichever of E and
            // behavior.G is nearer wins, E only when b is unset, and a tie goes to collapsed.
            // Example: E = 400, G = 800, top = 550 gives 150 < 250, so half-expanded.
            val currentTop=releasedChild.top
            targetState = if(!behavior.b && abs(currentTop-behavior.E)<abs(currentTop-behavior.G)){
                BottomSheetBehavior.STATE_HALF_EXPANDED
            } else{
                BottomSheetBehavior.STATE_COLLAPSED
            }
        } else {
            // A zero velocity, or one that is mostly horizontal, leaves the choice to position
            // alone.
            val currentTop=releasedChild.top
            targetState= if(behavior.b){
                // With b set, only D and G compete, and a tie picks collapsed.
                if(abs(currentTop-behavior.D)<abs(currentTop-behavior.G)){
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                     BottomSheetBehavior.STATE_COLLAPSED
                }
            } else{
                 if(currentTop < behavior.E) {
                    if(currentTop < abs(currentTop-behavior.G)){
                         BottomSheetBehavior.STATE_EXPANDED
                    } else{
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                    }
                } else{
                    // At or below E, the nearer of E and G wins, with ties going to collapsed.
                    // Example: E = 400, G = 800, top = 600 gives 200 < 200, which is false, so
                    // collapsed.
                    if(abs(currentTop-behavior.E)<abs(currentTop-behavior.G)){
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                    } else{
                        BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }
        behavior.H(releasedChild, targetState, true)
    }

    /**
     * coerceIn throws IllegalArgumentException if y() is greater than the drag range. Example: y()
     * = 100, range = 900, top = 950 gives 900.
     */
    override fun clampViewPositionVertical(child: View, top: Int): Int {
       return  top.coerceIn(behavior.y(), getViewVerticalDragRange())
    }

    override fun clampViewPositionHorizontal(child: View, left: Int): Int {
     return   child.left
    }

    override fun getViewVerticalDragRange(): Int {
        return if(behavior.I){
            behavior.T
        } else{
            behavior.G
        }
    }
}
