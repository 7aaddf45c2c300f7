package v1

import android.content.SharedPreferences

/** Reads a Double stored by [setPref] (raw Long bits); a missing key reads as 0.0. */
fun SharedPreferences.getDouble(key: String): Double = getDoublePref(key)
