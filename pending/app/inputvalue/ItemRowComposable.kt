/*
 * Renders one row of a lazy list as a Material 3 ListItem. The item is looked up by index. Its
 * headline comes from the header slot and its leading content from itemSlot. Its trailing content
 * comes from ContentLambda, which shares the collapsed and selected states. A click runs a
 * SelectItemAction built from those same states and the suspending onSelect.
 */
package app.inputvalue

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui3.PaddedContent
import app.screens.ContentLambda
import app.hvac.valve.ComponentItem
import app.hvac.valve.Defaults
import app.hvac.valve.ValveColors
import app.hvac.valve.colorOf
import kotlinx.coroutines.CoroutineScope

class ItemRowComposable(
    private val items: List<Any?>,
    private val enabled: Boolean,
    private val itemSlot: @Composable (Any?) -> ComponentItem?,
    private val header: @Composable (Any?) -> Unit,
    private val collapsedState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Any?>,
    private val onSelect: suspend (Any?) -> Unit,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must lie within items; an out-of-range index throws IndexOutOfBoundsException.
        val current = items[index]
        // A new action is created on every recomposition, so it always captures the item at this
        // index.
        val action: () -> Unit = SelectItemAction(scope, current, collapsedState, selectedState, onSelect)
        // Rows are only clickable while enabled and no selection is in progress
        val clickable = Modifier.clickable(enabled = enabled && !collapsedState.value, onClick = action)
        val componentItem = itemSlot(current)
        // When itemSlot returns null, padded is null and ListItem draws no leading slot.
        val padded: (@Composable () -> Unit)? = componentItem?.let { item ->
            { PaddedContent(item = item) }
        }
        val secondary: @Composable () -> Unit = {
            ContentLambda(
                data = current,
                state = collapsedState,
                expanded = selectedState,
            )
        }
        ListItem(
            headlineContent = { header(current) },
            modifier = clickable,
            leadingContent = padded,
            trailingContent = secondary,
            colors = ListItemDefaults.colors(containerColor = Defaults.colorOf(ValveColors.ListItemContainer)),
        )
    }
}
