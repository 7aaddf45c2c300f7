package app.util.prefs

import android.content.SharedPreferences
import v1.getDoublePref
import v1.setPref

/** Reads a Double stored by [putDouble]; a missing key reads as 0.0. */
fun SharedPreferences.getDouble(key: String): Double = getDoublePref(key)

/** Stores [value] under [key] (as the raw bits of a Long, the way the app keeps doubles). */
fun SharedPreferences.putDouble(key: String, value: Double) = setPref(this, key, value)
