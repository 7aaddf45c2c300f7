package app.valve5

import app.core.ActionDispatcher
import domain.region.DesignKey

/**
 * The region parameter looked up by the best-smart-valve boundary loaders: the low boundary reads
 * it through [ValveGroupHolder], the high one through [ValveAdapterHolder] (the Koin definitions
 * build them as LowValveAdapter and HighValveAdapter from one ActionDispatcher each).
 */
typealias LowValveAdapter = ValveGroupHolder

typealias HighValveAdapter = ValveAdapterHolder

/** The value of region parameter [key] in the user's region (International when it has none), or null. */
suspend fun ActionDispatcher.run(key: DesignKey): Double? = invoke(key) as Double?
