@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.valve.calc

import org.koin.core.module.Module

/** Whether the module creates its singletons when Koin starts (module(createdAtStart = ...)). */
val Module.createdAtStart: Boolean
    get() = _createdAtStart
