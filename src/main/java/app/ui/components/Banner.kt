package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeWith

/**
 * A notice across the width of the screen in compiled form (an explicit Composer and changed
 * flags; no parameter has a default): [title] in bold above [message], on the secondary container
 * colour. A missing title or message leaves its line out.
 */
@Suppress("UNUSED_PARAMETER")
fun Banner(title: String?, message: String?, composer: Composer, changed: Int, defaults: Int) {
    composeWith(composer) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.secondaryContainer,
            contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                if (!title.isNullOrEmpty()) {
                    Text(text = title, style = MaterialTheme.typography.titleSmall)
                }
                if (!message.isNullOrEmpty()) {
                    Text(text = message, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
