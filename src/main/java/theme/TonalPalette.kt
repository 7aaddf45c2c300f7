package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * The tones of one key colour: tone 40 is [key] itself, lower tones darken it towards black and
 * higher ones lighten it towards white.
 */
class TonalPalette(val key: Color) {

    fun color(tone: PalletColor): Color = when {
        tone.tone <= KEY_TONE -> lerp(Color.Black, key, tone.tone / KEY_TONE.toFloat())
        else -> lerp(key, Color.White, (tone.tone - KEY_TONE) / (100f - KEY_TONE))
    }

    private companion object {
        const val KEY_TONE = 40
    }
}
