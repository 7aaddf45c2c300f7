package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import com.tahydronics.hytools.R

/**
 * The fluid card of the device screens in compiled form (an explicit Composer, changed flags and a
 * mask of the parameters left at their defaults, bit n for parameter n): a card naming the system
 * fluid that runs [action] (opens the fluid properties) when tapped, greyed out while
 * [disabled]. Defaults: no modifier, enabled.
 */
object ActionCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(action: Function0<*>, modifier: Modifier?, disabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val cardModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
        val enabled = (defaults and 0x4) != 0 || !disabled
        composeWith(composer) {
            Card(onClick = { action.invoke() }, modifier = cardModifier.fillMaxWidth(), enabled = enabled) {
                Text(stringResource(R.string.systemCharacteristics_fluid_label), modifier = Modifier.padding(16.dp))
            }
        }
    }
}
