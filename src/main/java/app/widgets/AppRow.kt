/*
 * Lays out a full-width Compose row with the icon and the label centred vertically, the label set
 * 16 dp after the icon.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppIcon

/** A tappable row: [icon] before [label]; a tap runs [onClick]. */
@Composable
fun AppRow(label: String, onClick: () -> Unit, icon: AppIcon) {
    // clickable is applied before padding, so the 12 dp above and below the content also take the
    // tap.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon.Draw()
        Text(label, modifier = Modifier.padding(start = 16.dp))
    }
}
