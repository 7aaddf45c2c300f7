package app.resources

import android.content.ComponentCallbacks
import app.screens.MainViewModel
import org.koin.android.ext.android.get

/**
 * Both ids resolve MainViewModel from the Koin scope of callbacks.
 */
class KoinInstanceProvider(val callbacks: ComponentCallbacks, val id: Int) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0 -> callbacks.get<MainViewModel>()
            else -> callbacks.get<MainViewModel>()
        }
    }
}
