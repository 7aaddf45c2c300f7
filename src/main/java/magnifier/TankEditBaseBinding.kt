package magnifier

/**
 * A shown platform magnifier, as [MagnifierFactory] creates it. Plays the part of Compose
 * foundation's PlatformMagnifier, which is internal to that library and cannot be used here.
 */
interface TankEditBaseBinding {
    /** The magnifier's size in pixels, packed as by geometry.PackedSize (width high, height low). */
    val size: Long

    /** Redraws the magnified content. */
    fun updateContent()

    /**
     * Moves the magnifier: both offsets are packed pixel positions (x high, y low); a NaN
     * magnifierCenter lets the platform place the window, a NaN zoom keeps the current zoom.
     */
    fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float)

    /** Hides the magnifier. */
    fun dismiss()
}
