package app.strings

import android.content.Context
import org.koin.mp.KoinPlatform

/**
 * The app's string resources by name, for texts that the data names by resource name (the
 * store's definition 16, in the string module app.ui4.defaultConfig). A name with no string
 * resource is its own text.
 */
class StringDefinitions(@JvmField val context: Context = KoinPlatform.getKoin().get()) {
    fun getString(name: String): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id > 0) context.getString(id) else name
    }
}
