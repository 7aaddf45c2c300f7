package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.components.TextResource
import app.ui4.CursorTrait

/**
 * The row content of the pipe-series filter list (the LazyColumn interval that SwitchedCallback
 * adds): for the filter at the row's index, a switch row with the series' name; turning the switch
 * hands the series and the new value to [onCheckedChange].
 *
 * It is the compiled form of a `@Composable LazyItemScope.(Int) -> Unit`, the block that
 * ComposableLambdaImpl wraps: receiver, index, composer and the changed flags.
 */
class ListItemContent(
    private val filters: List<*>,
    private val onCheckedChange: Function2<*, *, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = filters[index] as PipeSeriesFilter
        TextResource(
            CursorTrait(item.label),
            item.isFiltered,
            BooleanStateCollector(onCheckedChange, item, null)
        )
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}
