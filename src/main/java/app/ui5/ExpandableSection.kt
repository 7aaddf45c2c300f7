package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeWith

/*
 * Sections for code in compiled form (an explicit Composer, changed flags and a mask of the
 * parameters left at their defaults, bit n for parameter n). Their content parameters are
 * composable lambdas of (Composer, changed flags).
 */

@Suppress("UNCHECKED_CAST")
private fun content(lambda: Any?): ((Composer, Int) -> Any?)? = lambda as ((Composer, Int) -> Any?)?

/**
 * A section that opens and closes: [header] with [headerLeading] before it and an open/close
 * button after it, above a card holding [bodyContent] and, while open, [expandedContent].
 * [expanded] holds whether it is open; by default (bit 2) the section keeps its own, closed at
 * first. Defaults: no modifier (bit 1), no leading content (bit 3), no expanded content (bit 4).
 */
fun ExpandableSection(
    header: String,
    modifier: Modifier?,
    expanded: MutableState<Boolean>?,
    headerLeading: Any?,
    expandedContent: Any?,
    bodyContent: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val sectionModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
    val leading = if ((defaults and 0x8) != 0) null else content(headerLeading)
    val more = if ((defaults and 0x10) != 0) null else content(expandedContent)
    val body = content(bodyContent)
    composeWith(composer) {
        val own = remember { mutableStateOf(false) }
        val open = if ((defaults and 0x4) != 0 || expanded == null) own else expanded
        Column(modifier = sectionModifier) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading?.invoke(currentComposer, 0)
                Text(
                    text = header,
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = { open.value = !open.value }) {
                    Icon(if (open.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
                }
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    body?.invoke(currentComposer, 0)
                    if (open.value) {
                        more?.invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}

/**
 * [HeaderSection] in compiled form: [header] with [headerContent] at its end, above the card of
 * [bodyContent]. Defaults: no modifier (bit 1), no header content (bit 2).
 */
fun HeaderSection(
    header: String,
    modifier: Modifier?,
    headerContent: Any?,
    bodyContent: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val sectionModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
    val trailing = if ((defaults and 0x4) != 0) null else content(headerContent)
    val body = content(bodyContent)
    composeWith(composer) {
        HeaderSection(
            title = header,
            modifier = sectionModifier,
            headerContent = trailing?.let { lambda -> { lambda(currentComposer, 0) } },
        ) {
            body?.invoke(currentComposer, 0)
        }
    }
}
