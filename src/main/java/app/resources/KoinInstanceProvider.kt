/*
 * Supplies a SizingViewModel on demand by resolving it from Koin through the given
 * ComponentCallbacks; the id selects a branch, and both branches request the same type.
 */
package app.resources

import android.content.ComponentCallbacks
import app.screens.SizingViewModel
import org.koin.android.ext.android.get

class KoinInstanceProvider(val callbacks: ComponentCallbacks, val id: Int) : () -> SizingViewModel {
    override fun invoke(): SizingViewModel {
        return when (id) {
            0 -> callbacks.get<SizingViewModel>()
            else -> callbacks.get<SizingViewModel>()
        }
    }
}
