package app.separator3

import kotlinx.coroutines.flow.first

/**
 * The id of the separator family stored as selected (SeparatorSaver writes it); throws while none
 * is stored, so that the startup job stores the default family.
 */
suspend fun SeparatorData.first(): Int =
    (store.get(SeparatorJsonConfig.defaultSeparatorUnit).first() as Number?)?.toInt()
        ?: throw NoSuchElementException("No separator family selected")
