package app.separator3

import app.separator.SeparatorFamily
import kotlinx.coroutines.flow.first

/**
 * The stored separator family (under [SeparatorJsonConfig.defaultSeparatorUnit]), loaded in full.
 * Throws when none is stored or it no longer exists: the startup pipeline's check of the
 * separator step.
 */
suspend fun SeparatorData.first(): SeparatorFamily {
    val stored = store.observe(SeparatorJsonConfig.defaultSeparatorUnit).first()
        ?: throw NoSuchElementException("No separator family is stored")
    return settings.loadSeparatorFamily((stored as Number).toInt())
}

/** The separator family with the stored [id] (an Int, or null while none is selected). */
suspend fun SeparatorData.loadFamily(id: Any?): SeparatorFamily? =
    (id as Number?)?.let { settings.loadSeparatorFamily(it.toInt()) }
