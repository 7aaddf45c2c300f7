package ui.bottombar

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The interactions of [source] with every press moved by -[delta], so that a ripple drawn in a
 * child (the item's indicator) starts under the finger although the press was recorded on the
 * whole item. Releases and cancels are paired with the moved press they end.
 */
class OffsetInteractionSource(
    source: InteractionSource,
    private val delta: Offset,
) : InteractionSource {

    private val movedPresses = mutableMapOf<PressInteraction.Press, PressInteraction.Press>()

    override val interactions: Flow<Interaction> = source.interactions.map { interaction ->
        when (interaction) {
            is PressInteraction.Press -> {
                val moved = PressInteraction.Press(interaction.pressPosition - delta)
                movedPresses[interaction] = moved
                moved
            }
            is PressInteraction.Release ->
                movedPresses.remove(interaction.press)?.let { PressInteraction.Release(it) } ?: interaction
            is PressInteraction.Cancel ->
                movedPresses.remove(interaction.press)?.let { PressInteraction.Cancel(it) } ?: interaction
            else -> interaction
        }
    }
}
