/*
 * Scrolls a lazy list to the position of the target item.
 */
package app.inputvalue

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

class ScrollToItemContinuation(
    private val lazyListState: LazyListState,
    private val items: List<Any?>,
    private val target: Any?,
) {
    suspend operator fun invoke() {
        // A missing target makes indexOf return -1, which max clamps to 0, so the list scrolls to
        // the top.
        val position = max(items.indexOf(target), 0)
        lazyListState.scrollToItem(position)
    }
}
