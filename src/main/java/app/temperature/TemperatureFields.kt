package app.temperature

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.core.LocalizedValue
import com.tahydronics.hytools.R
import fields.InputFields

/**
 * The temperature row of the system-characteristics card in compiled form: a quantity field for
 * [temperature], bounded by [minimum] and [maximum], whose edits go to [onTemperatureChange]; [hint]
 * (a composable lambda of Composer and changed flags) sits at the row's end.
 */
fun TemperatureFields(
    temperature: LocalizedValue?,
    minimum: LocalizedValue?,
    maximum: LocalizedValue?,
    onTemperatureChange: suspend (String) -> Unit,
    hint: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val hintContent = hint as ((Composer, Int) -> Any?)?
    composeWith(composer) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            InputFields.labeledField(
                stringResource(R.string.systemCharacteristics_temperature_label), Modifier.weight(1f), temperature, minimum, maximum,
                false, true, null, null, onTemperatureChange, null, null, currentComposer, 0, 0, 0xda0,
            )
            hintContent?.invoke(currentComposer, 0)
        }
    }
}
