package app.di

import app.settings.Flow
import app.settings.SettingKey

/** The setting under which the system flow is stored (read by [EventBus]). */
object AppDatabase2 {
    @JvmField
    val flowKey: SettingKey = Flow.INSTANCE
}

/** The same setting, under the name the temperature sync writes it with. */
object Keys {
    @JvmField
    val flowKey: SettingKey = Flow.INSTANCE
}
