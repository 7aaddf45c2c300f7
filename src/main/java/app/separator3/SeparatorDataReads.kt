package app.separator3

import app.separator.SeparatorFamily

/** The separator family with the stored [id] (an Int, or null while none is selected). */
suspend fun SeparatorData.loadFamily(id: Any?): SeparatorFamily? =
    (id as Number?)?.let { settings.loadSeparatorFamily(it.toInt()) }
