/*
 * Drag callback for a SideSheetBehavior: it decides whether a touched child may be captured,
 * bounds its horizontal drag, keeps its vertical position fixed, moves the margin of the view held
 * in sheet.q as the child slides, and on release picks target state 3 or 5 and hands it to
 * sheet.u.
 */
package sidesheet

import android.view.View
import android.view.ViewGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import common.CommonUtils
import kotlin.jvm.internal.z_2
import kotlin.math.abs
import r9.l_2

internal class SideSheetDragCallback(private val sheet: SideSheetBehavior<*>) : l_2() {

    /**
     * Capture is allowed only when sheet.h is not 1 and sheet.p holds this very child instance,
     * compared by identity; a null p refuses capture.
     */
    override fun M0(child: View, pointerId: Int): Boolean {
        return sheet.h != 1 && sheet.p?.get() === child
    }

    /**
     * When a_3.r is 0 the bounds are -s.l to s.o, otherwise a_3.u0() to s.m; z_2.z receives left
     * with these bounds.
     */
    override fun J(child: View, left: Int): Int {
        val min: Int
        val max: Int
        when (sheet.a_3.r) {
            0 -> {
                min = -sheet.a_3.s.l
                max = sheet.a_3.s.o
            }
            else -> {
                min = sheet.a_3.u0()
                max = sheet.a_3.s.m
            }
        }
        return z_2.z(left, min, max)
    }

    /**
     * The child's current top comes back unchanged, so a drag never shifts it vertically.
     */
    override fun K(child: View, top: Int): Int {
        return child.top
    }

    override fun d0(child: View): Int {
        return sheet.l + sheet.o
    }

    /**
     * Only state 1 acts, and only while sheet.g is set.
     */
    override fun s0(state: Int) {
        if (state == 1) {
            if (sheet.g) {
                sheet.t(1)
            }
        }
    }

    /**
     * When a_3.r is 0 the view's left margin becomes the child's right; otherwise its right margin
     * becomes s.m minus the child's left, e.g. s.m 1080 and left 800 give 280.
     */
    override fun t0(child: View, left: Int, top: Int) {
        val view = sheet.q?.get() as View?
        if (view != null) {
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams?
            if (lp != null) {
                val childLeft = child.left
                val right = child.right
                when (sheet.a_3.r) {
                    0 -> {
                        if (childLeft <= sheet.a_3.s.m) {
                            lp.leftMargin = right
                        }
                    }
                    else -> {
                        if (childLeft <= sheet.a_3.s.m) {
                            lp.rightMargin = sheet.a_3.s.m - childLeft
                        }
                    }
                }
                view.layoutParams = lp
            }
        }

        if (sheet.u.isNotEmpty()) {
            sheet.a_3.t0(left)
            val iterator = sheet.u.iterator()
            if (iterator.hasNext()) {
                CommonUtils.cast(iterator.next())
                // Any registered callback fails here.
                throw NullPointerException()
            }
        }
    }

    /**
     * A release without dominant horizontal velocity goes to whichever of u0() and v0() is nearer,
     * e.g. left 300, u0 0, v0 1000 gives 3.
     */
    override fun u0(releasedChild: View, xvel: Float, yvel: Float) {
        val targetState: Int = if (sheet.a_3.z0(xvel)) {
            3
        } else {
            if (sheet.a_3.C0(releasedChild, xvel)) {
                if (sheet.a_3.B0(xvel, yvel) || sheet.a_3.A0(releasedChild)) {
                    5
                } else {
                    3
                }
            } else if (xvel == 0f || !(abs(xvel) > abs(yvel))) {
                val currentLeft = releasedChild.left
                if (abs(currentLeft - sheet.a_3.u0()) < abs(currentLeft - sheet.a_3.v0())) {
                    3
                } else {
                    5
                }
            } else {
                5
            }
        }
        sheet.u(releasedChild, targetState, true)
    }
}
