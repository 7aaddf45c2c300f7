package preferences

import android.content.SharedPreferences
import v1.setPref

/** Stores [value] under [key] with the setter of its type (see [setPref]) and applies the edit. */
fun SharedPreferences.putValue(key: String, value: Any?) = setPref(this, key, value)
