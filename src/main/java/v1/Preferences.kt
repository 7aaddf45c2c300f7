package v1

import android.content.SharedPreferences

/**
 * The app's typed preference helpers. A Double has no SharedPreferences type of its own, so it is
 * stored as the raw bits of a Long and read back the same way.
 */

/**
 * Writes [value] under [key] with the setter of its type, and applies the edit. Types other than
 * String, Int, Boolean, Float, Long and Double are refused, as the readers of these keys have no
 * branch for them.
 */
fun setPref(prefs: SharedPreferences, key: String, value: Any?) {
    val editor = prefs.edit()
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        is Double -> editor.putLong(key, value.toRawBits())
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
    editor.apply()
}

/**
 * Reads a Double written by [setPref]; a missing key reads as 0.0.
 */
fun SharedPreferences.getDoublePref(key: String): Double =
    if (contains(key)) Double.fromBits(getLong(key, 0L)) else 0.0
