package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.composeWith

/**
 * A table of result rows in compiled form (an explicit Composer, changed flags and a mask of the
 * parameters left at their defaults, bit n for parameter n): the [header] (label and one or two
 * value columns, each with an optional sub-header such as the unit) above one line per row of
 * [rows]. A selected row is highlighted, a value in error is shown in the error colour and a row
 * with a click handler reacts to clicks. With no rows, [placeholder] stands in their place.
 * Default: no modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun Table(
    rows: List<TableRow>,
    modifier: Modifier?,
    header: TableHeader?,
    placeholder: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val tableModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
    composeWith(composer) {
        Column(modifier = tableModifier.fillMaxWidth()) {
            if (header != null) {
                TableLine {
                    HeaderCell(header.label, null, TextAlign.Start)
                    HeaderCell(header.firstValue, header.firstValueSubHeader, TextAlign.End)
                    if (header.secondValue != null) {
                        HeaderCell(header.secondValue, header.secondValueSubHeader, TextAlign.End)
                    }
                }
                HorizontalDivider()
            }
            if (rows.isEmpty()) {
                if (placeholder != null) {
                    Text(
                        text = placeholder,
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            rows.forEach { row -> RowLine(row) }
        }
    }
}

@Composable
private fun TableLine(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
private fun RowScope.HeaderCell(text: String, subHeader: String?, align: TextAlign) {
    Column(modifier = Modifier.weight(1f)) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = align,
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.Bold,
        )
        if (!subHeader.isNullOrEmpty()) {
            Text(
                text = subHeader,
                modifier = Modifier.fillMaxWidth(),
                textAlign = align,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@Composable
private fun RowLine(row: TableRow) {
    val onClick = row.onClick
    var lineModifier: Modifier = Modifier
    if (row.selected) lineModifier = lineModifier.background(MaterialTheme.colorScheme.secondaryContainer)
    if (onClick != null) lineModifier = lineModifier.clickable { onClick.invoke() }
    val errorColor = MaterialTheme.colorScheme.error
    TableLine(lineModifier) {
        Text(text = row.label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(
            text = row.value,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium,
            color = if (row.error) errorColor else Color.Unspecified,
        )
        if (row.secondValue != null) {
            Text(
                text = row.secondValue,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium,
                color = if (row.secondValueError) errorColor else Color.Unspecified,
            )
        }
    }
}
