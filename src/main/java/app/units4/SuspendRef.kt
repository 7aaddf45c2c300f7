/*
 * Packs a target and a kind number into a suspending no-argument function that reads the target.
 */
package app.units4

import app.pages.BalancingSettings
import app.separator3.SeparatorData
import app.separator3.first
import app.pipeline3.Dispatcher
import app.units4.SourceWrapper
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource

// Calls the target's suspending first() and drops its result.
internal class SuspendRef(private val kind: Int, private val target: Any) : suspend () -> Unit {
    /**
     * The target must be the type its kind casts to, or invoke throws ClassCastException; kinds 2
     * and 3 cast alike, and any kind outside 0 to 7 means SeparatorData.
     */
    override suspend fun invoke() { when (kind) {
        0 -> (target as DeviceSource).first()
        1 -> (target as ReadingSource).first()
        2 -> (target as SourceWrapper).first()
        3 -> (target as SourceWrapper).first()
        4 -> (target as Dispatcher).first()
        5 -> (target as ValveStatusSource).first()
        6 -> (target as ValveTypeSource).first()
        7 -> (target as BalancingSettings).first()
        else -> (target as SeparatorData).first()
    } }
}
