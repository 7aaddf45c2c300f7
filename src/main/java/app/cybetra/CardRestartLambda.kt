/*
 * Replays a system-characteristics card when Compose restarts its group: the instance keeps every
 * argument of the first call, and invoke passes them back unchanged with the composer it is
 * handed. Only the change flags are recomputed, and variant picks the full or the compact card.
 */
package app.cybetra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposeBridge
import app.core.LocalizedValue
import fluid.Fluid

/**
 * The restart of a system-characteristics card: composes the card again with the arguments it was
 * called with, [variant] 1 [characteristicsCard] and 0 [characteristicsCardCompact].
 */
class CardRestartLambda(
    val flowValue: LocalizedValue?,
    val fluidInfo: Fluid?,
    val valueFormatter: LocalizedValue?,
    val tempFormatter: LocalizedValue?,
    val flowUnit: LocalizedValue?,
    val pressFormatter: LocalizedValue?,
    val unitFormatter: LocalizedValue?,
    val showFlowHint: Boolean,
    val showTempHint: Boolean,
    val showTempHintCompact: Boolean,
    val modifier: Modifier,
    val flowFooter: suspend (String) -> Unit,
    val onRequest: () -> Unit,
    val fluidFooter: suspend (String) -> Unit,
    val changed: Int,
    val changed1: Int,
    val default: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the first flags word marks the call as forced, so the card recomposes
        // instead of skipping; changed1 keeps its stored bits.
        val flags = ComposeBridge.updateChangedFlags(changed or 1)
        val flags1 = ComposeBridge.updateChangedFlags(changed1)
        // Only 1 selects the full card; every other value, 0 or otherwise, falls to the compact
        // one.
        if (variant == 1) {
            characteristicsCard(
                flowValue, fluidInfo, valueFormatter, tempFormatter, flowUnit, pressFormatter, unitFormatter,
                showFlowHint, showTempHint, showTempHintCompact, modifier, flowFooter, onRequest, fluidFooter,
                composer, flags, flags1, default,
            )
        } else {
            characteristicsCardCompact(
                flowValue, fluidInfo, valueFormatter, tempFormatter, flowUnit, pressFormatter, unitFormatter,
                showFlowHint, showTempHint, showTempHintCompact, modifier, flowFooter, onRequest, fluidFooter,
                composer, flags, flags1, default,
            )
        }
    }
}
