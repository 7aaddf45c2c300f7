package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import app.compose.composeWith
import com.tahydronics.hytools.R

/**
 * The body of the development screen, a composable lambda of (PaddingValues, Composer, changed
 * flags): the new-UI switch, on when [state] holds the flag; a toggle hands the new value to
 * [onSelect] (the view model's processMaterialUI).
 */
class DevelopmentContent(val state: DevelopmentState, val onSelect: Function1<*, *>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Boolean) -> Any?
        composeWith(p2 as Composer) {
            Row(
                modifier = Modifier.padding(padding).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = stringResource(R.string.settings_newUi_enable_label), style = MaterialTheme.typography.bodyLarge)
                Switch(checked = state.materialUi, onCheckedChange = { select(it) })
            }
        }
        return Unit
    }
}
