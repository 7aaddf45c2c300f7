package app.startup

import kotlin.jvm.internal.i_2

/**
 * Lets a loader take a completion callback; the parameter accepts null.
 */
interface CallbackAware {
    fun setCallback(callback: i_2?)
}
