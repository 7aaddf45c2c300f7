package app.di.definitions

import android.content.SharedPreferences

/** The preferences the settings are stored in, under the name the pipe sizing screen writes them through. */
val PersistentParams.store: SharedPreferences
    get() = prefs
