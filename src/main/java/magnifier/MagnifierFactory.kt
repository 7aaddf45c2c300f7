package magnifier

import android.view.View
import androidx.compose.ui.unit.Density

/**
 * Creates platform magnifiers. Plays the part of Compose foundation's PlatformMagnifierFactory,
 * which is internal to that library and cannot be implemented here.
 */
interface MagnifierFactory {
    /** Whether a created magnifier can change its zoom after creation. */
    val supportsMagnifier: Boolean

    /**
     * size is a packed dp size (width high, height low); cornerRadius and elevation are in dp;
     * NaN values and the unspecified size keep the platform defaults.
     */
    fun createMagnifier(
        sourceCenter: View,
        useDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        size2: Density,
        zoom2: Float
    ): TankEditBaseBinding
}
