package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * The rows of a lazy list (kind 3): one per entry of [items], shown by its text; a tap hands the
 * entry to [onSelect], a suspend (entry) -> Unit.
 */
class ListItemsContent(val items: List<*>, val kind: Int, val onSelect: Function2<*, *, *>) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val select = onSelect as suspend (Any?) -> Unit
        scope.items(items.size) { index ->
            val item = items[index]
            val coroutines = rememberCoroutineScope()
            ListItem(
                headlineContent = { Text(item.toString()) },
                modifier = Modifier.clickable { coroutines.launch { select(item) } },
            )
        }
    }
}
