package app.separator3

import app.separator.SeparatorFamily

/**
 * The separator family stored as the selection (its id under SeparatorJsonConfig.defaultSeparatorUnit,
 * as SeparatorSaver writes it), looked up in SeparatorFamilies; null while none is stored.
 */
suspend fun SeparatorData.loadFamily(id: Any?): SeparatorFamily? {
    val familyId = (id as Number?)?.toInt() ?: return null
    return settings.loadSeparatorFamily(familyId)
}
