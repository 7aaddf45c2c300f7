package app.coroutines

import app.prefetch.ValveStatusSettings
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.settings.BetaFilter
import app.util.runWithFallback
import kotlinx.coroutines.flow.first

/**
 * Runs [fill] when the setting that [setting] names has no stored value (or cannot be read): the
 * startup steps use it to write a setting's default only once. The settings sources it knows are
 * the products filters' (deleted-products visibility, beta filter).
 */
suspend fun runGuarded(setting: () -> Any, fill: suspend () -> Unit) {
    val source = setting()
    runWithFallback({ requireStored(source) }, fill)
}

private suspend fun requireStored(source: Any) {
    val stored = when (source) {
        is ValveStatusSource -> source.database.get(ValveStatusSettings.dispatcher).first()
        is ValveTypeSource -> source.database.get(BetaFilter.INSTANCE).first()
        else -> throw IllegalArgumentException("runGuarded: no stored setting behind ${source.javaClass.name}")
    }
    if (stored == null) throw NoSuchElementException("Setting not stored yet")
}
