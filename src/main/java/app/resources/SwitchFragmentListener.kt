package app.resources

import android.os.Bundle

/**
 * A host that swaps tool screens in its one container; fragments require it in onAttach.
 */
interface SwitchFragmentListener {
    /**
     * Shows [fragmentClass] with [arguments]; [elevated] gives the app bar its elevation.
     */
    fun navigateTo(fragmentClass: Class<*>, arguments: Bundle?, elevated: Boolean)
}
