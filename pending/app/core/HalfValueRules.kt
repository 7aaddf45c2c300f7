package app.core

import org.koin.core.module.Module

/**
 * The three rules NumberFormats takes from the R8-merged app.climate.DiModuleDefinitions
 * (its kinds 10, 11 and 12; that file also holds code of other products and does not compile):
 * kind 11 tells whether a value is shown as "below one half" (at most 0.5), kind 12 writes such a
 * value's text with the "< " prefix, and kind 10 fills NumberFormats.sharedValue. The formatters
 * kind 10 declares there belong to packages this app does not have, and nothing here resolves
 * them, so this app's shared module holds no definition.
 */
class HalfValueRules(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        10 -> {
            p1 as Module
            Unit
        }
        11 -> (p1 as Double) <= 0.5
        12 -> "< " + (p1 as String)
        else -> throw IllegalArgumentException("No rule $kind in HalfValueRules")
    }
}
