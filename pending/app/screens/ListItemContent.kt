/*
 * Produces a lazy-list item renderer that looks up callParams by index and shows the item's label
 * and filtered flag, with the setter wrapped per item by BooleanStateCollector.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.components.TextResource
import app.ui4.CursorTrait

fun ListItemContent(
    callParams: List<PipeSeriesFilter>,
    setter: Function2<Boolean, Boolean, Unit>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = callParams[index]
    TextResource(
        CursorTrait(item.ToolbarRequest.label),
        item.filtered,
        BooleanStateCollector(setter, item, null)
    )
}
