/*
 * Models one side or centre point of a widget as a node in a constraint graph. connectTo points
 * this anchor at a target and adds it to the target's dependents set, so each link is held from
 * both ends, and reset removes both halves. getMargin reads the stored margins back and switches
 * to goneMargin when the target's owner has visibility 8. A solved position can be cached with
 * setFinalValue. addToSolver passes each dependent's owner to z_2.I together with the group, list
 * and LinearSystem.
 */
package constraints.widgets

import constraints.cache.SolverVariable
import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.internal.z_2
import v2.LinearSystem

class ConstraintAnchor(val owner: ConstraintWidget, val type: ConstraintAnchorType) {
    /**
     * Anchors whose target is this one. The set is created on first connect and set back to null
     * when its last dependent leaves, so null and empty both mean none.
     */
    var dependents: HashSet<ConstraintAnchor>? = null
    var target: ConstraintAnchor? = null
    @JvmField
    var margin = 0
    /**
     * Int.MIN_VALUE means no gone margin, and getMargin then falls back to margin.
     */
    var goneMargin = Int.MIN_VALUE
    @JvmField
    var finalValue = 0

    /**
     * Guards finalValue: getFinalValue returns 0 until setFinalValue has set this.
     */
    var hasFinalValue = false

    var solverVariable: SolverVariable? = null

    /**
     * Connects with no gone margin and without forcing, so an invalid pairing is refused and the
     * Boolean result is dropped.
     */
    fun connect(target: ConstraintAnchor?, margin: Int) {
        connectTo(target, margin, Int.MIN_VALUE, false)
    }

    fun connectTo(
        target: ConstraintAnchor?,
        margin: Int,
        goneMargin: Int,
        forceConnection: Boolean
    ): Boolean {
        // A null target disconnects: reset clears the link and all margins, and this still counts
        // as success.
        if (target == null) {
            reset()
            return true
        }
        // forceConnection skips the type check, so a LEFT anchor could then be linked to TOP.
        if (!forceConnection && !isValidConnection(target)) {
            return false
        }
        this.target = target
        if (this.target!!.dependents == null) {
            this.target!!.dependents = HashSet()
        }
        // Register this anchor as a dependent of the target
        this.target!!.dependents!!.add(this)
        // Handling margins
        this.margin = margin
        this.goneMargin = goneMargin
        return true
    }

    fun addToSolver(group: Int, system: LinearSystem, targetList: ArrayList<*>) {
        if (dependents != null) {
            for (node in dependents!!) {
                z_2.I(
                    node.owner, group, targetList, system
                )
            }
        }
    }

    fun getFinalValue(): Int {
        return if (!hasFinalValue) {
            0
        } else finalValue
    }

    fun getMargin(): Int {
        if (owner.visibility == 8) return 0
        // With margin 8 and goneMargin 0, the result is 0 only when a target exists and its
        // owner's visibility is 8, and 8 otherwise. If this anchor's own owner has visibility 8, 0
        // is returned before either value is read.
        return if (goneMargin != Int.MIN_VALUE) if (target != null && target!!.owner.visibility == 8) {
            goneMargin
        } else margin else margin
    }

    // Anchor on the opposite side of the owner, if any
    fun getTargetAnchor(): ConstraintAnchor? {
        return when (type) {
            ConstraintAnchorType.NONE,
            ConstraintAnchorType.BASELINE,
            ConstraintAnchorType.CENTER,
            ConstraintAnchorType.CENTER_X,
            ConstraintAnchorType.CENTER_Y -> null
            ConstraintAnchorType.LEFT -> owner.rightAnchor
            ConstraintAnchorType.TOP -> owner.bottomAnchor
            ConstraintAnchorType.RIGHT -> owner.leftAnchor
            ConstraintAnchorType.BOTTOM -> owner.topAnchor
            else -> throw AssertionError(type.name)
        }
    }

    /**
     * True when some dependent's opposite anchor on its own widget is also connected, for example
     * a RIGHT dependent whose LEFT sibling has a target. Dependents of centre or baseline type
     * never count, because getTargetAnchor returns null for them.
     */
    fun hasDependentsConnected(): Boolean {
        if (dependents == null) return false
        for (node in dependents!!) {
            val targetA = node.getTargetAnchor()
            if (targetA != null && targetA.isConnected()) {
                return true
            }
        }
        return false
    }

    fun isConnected(): Boolean {
        return target != null
    }

    fun isValidConnection(anchor: ConstraintAnchor?): Boolean {
        if (anchor == null) {
            return false
        }
        val baseline = ConstraintAnchorType.BASELINE
        val thisType = type
        val targetOwner = anchor.owner
        val targetType = anchor.type
        // Same-type pairs are valid, except BASELINE, which needs a baseline on both widgets.
        if (targetType == thisType) {
            return if (thisType == baseline) {
                targetOwner.hasBaseline && owner.hasBaseline
            } else true
        }
        return when (thisType) {
            ConstraintAnchorType.NONE,
            ConstraintAnchorType.CENTER_X,
            ConstraintAnchorType.CENTER_Y -> false
            ConstraintAnchorType.LEFT, ConstraintAnchorType.RIGHT -> {
                val isValid = targetType == ConstraintAnchorType.LEFT
                        || targetType == ConstraintAnchorType.RIGHT
                // Horizontal sides may also attach to a Guideline's CENTER_X, while any other
                // widget offers only LEFT or RIGHT.
                if (targetOwner is Guideline) {
                    isValid || targetType == ConstraintAnchorType.CENTER_X
                } else {
                    isValid
                }
            }
            ConstraintAnchorType.TOP, ConstraintAnchorType.BOTTOM -> {
                val isValid = targetType == ConstraintAnchorType.TOP
                        || targetType == ConstraintAnchorType.BOTTOM
                if (targetOwner is Guideline) {
                    isValid || targetType == ConstraintAnchorType.CENTER_Y
                } else {
                    isValid
                }
            }
            // BASELINE accepts any other type except LEFT and RIGHT.
            ConstraintAnchorType.BASELINE -> targetType != ConstraintAnchorType.LEFT
                    && targetType != ConstraintAnchorType.RIGHT
            ConstraintAnchorType.CENTER -> targetType != baseline
                    && targetType != ConstraintAnchorType.CENTER_X
                    && targetType != ConstraintAnchorType.CENTER_Y
            else -> throw AssertionError(type.name)
        }
    }

    /**
     * Reset the connection of this anchor.
     */
    fun reset() {
        // Unregisters from the target first and drops the target's set once it is empty, so
        // hasDependentsConnected and addToSolver on that anchor see null.
        if (target != null && target!!.dependents != null) {
            target!!.dependents!!.remove(this)
            if (target!!.dependents!!.size == 0) {
                target!!.dependents = null
            }
        }
        // Only this anchor's own set is dropped; anchors that still point here keep their target
        // and stay connected.
        dependents = null
        target = null
        margin = 0
        goneMargin = Int.MIN_VALUE
        hasFinalValue = false
        finalValue = 0
    }

    override fun toString(): String {
        return owner.debugName.toString() + ":" + type.toString()
    }

    fun setFinalValue(value: Int) {
        this.finalValue = value
        this.hasFinalValue = true
    }

    /**
     * An existing SolverVariable is reset and reused rather than replaced with a new one.
     */
    fun ensureSolverVariable() {
        if (solverVariable == null) {
            solverVariable = SolverVariable(1)
        } else {
            solverVariable!!.reset()
        }
    }
}
