package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import app.core.LocalizedValue
import app.core.QuantityFormat

/*
 * The result rows of the Compose screens in compiled form (an explicit Composer, changed flags and
 * a mask of the parameters left at their defaults, bit n for parameter n).
 */

/**
 * One result row: [label] (after [leading], if any) on the left and [value] on the right, with
 * [supportingText] under them and [icon] in front. [highlighted] raises the row on the highlight
 * container colour; [isError] shows the value and the supporting text in the error colour.
 * Defaults: no modifier, supporting text, icon or leading content; not highlighted, no error.
 */
fun labeledValue(
    label: String,
    value: String,
    modifier: Modifier?,
    supportingText: String?,
    icon: (@Composable () -> Unit)?,
    highlighted: Boolean,
    isError: Boolean,
    leading: (@Composable () -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val rowModifier = if ((defaults and 0x4) != 0) Modifier else modifier ?: Modifier
    val support = if ((defaults and 0x8) != 0) null else supportingText
    val iconContent = if ((defaults and 0x10) != 0) null else icon
    val isHighlighted = (defaults and 0x20) == 0 && highlighted
    val hasError = (defaults and 0x40) == 0 && isError
    val leadingContent = if ((defaults and 0x80) != 0) null else leading
    composeWith(composer) {
        val errorColor = MaterialTheme.colorScheme.error
        ListItem(
            headlineContent = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    leadingContent?.invoke()
                    Text(text = label, style = MaterialTheme.typography.bodyMedium)
                }
            },
            modifier = rowModifier,
            supportingContent = support?.let { text ->
                {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.bodySmall,
                        color = if (hasError) errorColor else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            },
            leadingContent = iconContent,
            trailingContent = {
                Text(
                    text = value,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Bold,
                    color = if (hasError) errorColor else Color.Unspecified,
                )
            },
            colors = ListItemDefaults.colors(
                containerColor = if (isHighlighted) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
            ),
        )
    }
}

/**
 * A [labeledValue] row for a quantity: [localized] written in [format] (value and unit unless
 * given; an empty text when there is no value). The other parameters are those of [labeledValue].
 */
fun valueField(
    title: String,
    modifier: Modifier?,
    localized: LocalizedValue?,
    supportingText: String?,
    icon: (@Composable () -> Unit)?,
    highlighted: Boolean,
    isError: Boolean,
    format: QuantityFormat?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val quantity = if ((defaults and 0x4) != 0) null else localized
    val quantityFormat = if ((defaults and 0x80) != 0) null else format
    val text = quantity?.formatFor(quantityFormat ?: QuantityFormat.VALUE_WITH_UNIT) ?: ""
    // Parameters 0 and 3 to 6 keep their places in labeledValue; the modifier moves from 1 to 2,
    // and labeledValue's leading content (7) is left at its default.
    val passed = (defaults and 0x79) or ((defaults and 0x2) shl 1) or 0x80
    labeledValue(title, text, modifier, supportingText, icon, highlighted, isError, null, composer, changed, passed)
}
