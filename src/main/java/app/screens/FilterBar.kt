/*
 * Draws a back button above a horizontally scrolling row of series filter chips and connects it to
 * a Koin-provided FlowViewModel. PipeSeriesFilterScreen collects the view model's regionFlow in a
 * lifecycle-aware way, starting from an empty list, and passes each current list to FilterBar. A
 * chip click goes to the view model's navigate with the filter's id and the negated active flag.
 * FlowViewModel can only be resolved by koinViewModel once the module declared here is loaded.
 */
package app.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/**
 * JvmName only changes the getter name Java sees to getFilterModule; Kotlin code still uses
 * pipeSeriesFilterModule.
 */
@get:JvmName("getFilterModule")
val pipeSeriesFilterModule = module {
    viewModelOf(::FlowViewModel)
}

/**
 * A chip is selected while its series is switched on (filter.active). Clicking sends the
 * filter's id with the negated flag, so a click switches the series off or on again.
 */
@Composable
fun FilterBar(
    filters: List<Filter>,
    onBack: () -> Unit,
    onClick: (DataTypeId, Boolean) -> Unit
) {
    FilterScaffold(
        {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The leading Alla chip is always drawn disabled and unselected with an empty
                    // handler, so it never changes any filter.
                    FilterChipItem(
                        label = "Alla",
                        selected = false,
                        enabled = false,
                        onClick = {}
                    )
                    filters.forEach { filter ->
                        FilterChipItem(
                            label = filter.label,
                            selected = filter.active,
                            enabled = true,
                            onClick = { onClick(filter.dataTypeId, !filter.active) }
                        )
                    }
                }
            }
        }
    )
}

/**
 * JvmName gives this composable the JVM name FilterScreen; Kotlin callers keep the declared name.
 */
@Composable
@JvmName("FilterScreen")
fun PipeSeriesFilterScreen(onBack: () -> Unit) {
    val viewModel: FlowViewModel = koinViewModel()
    // Before regionFlow first emits, the initial empty list makes the bar show only the Alla chip.
    val filters = viewModel.regionFlow.collectAsStateWithLifecycle(emptyList())
    FilterBar(
        filters.value,
        onBack,
        viewModel::navigate
    )
}
