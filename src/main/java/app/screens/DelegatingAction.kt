package app.screens

import androidx.lifecycle.ViewModel

/** Calls onStart or onDismiss on the bound view model, chosen by [kind]. */
class DelegatingAction(
    val kind: Int,
    private val receiver: ViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 casts to SizingViewModel and any other kind to FluidViewModel; a mismatched
            // receiver throws.
            0 -> (receiver as SizingViewModel).onStart()
            else -> (receiver as FluidViewModel).onDismiss()
        }
    }
}
