package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import com.tahydronics.hytools.R

/**
 * The Dalvaren mode choice as a compiled ColumnScope content (kind 0): heating, cooling and solar,
 * each a button that runs its action ([heating], [cooling], [solar]).
 */
class ActionsContent(val kind: Int, val heating: Function0<*>, val cooling: Function0<*>, val solar: Function0<*>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composeWith(composer) {
            TextButton(onClick = { heating.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dalvaren_heating_label)) }
            TextButton(onClick = { cooling.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dalvaren_cooling_label)) }
            TextButton(onClick = { solar.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dalvaren_solar_label)) }
        }
    }
}
