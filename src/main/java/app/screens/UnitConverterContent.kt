/*
 * Lays out the unit converter as a scrolling column with an input section that is always shown and
 * a result section driven by a separate state object. The category and value callbacks take a
 * Continuation and return Any?, the calling shape of suspend functions, while onUnitSelected is a
 * plain function. All three go unchanged to ConverterColumn.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.units2.PhysicalType
import app.units2.PhysicalUnit
import com.tahydronics.hytools.R
import kotlin.coroutines.Continuation

@Composable
fun UnitConverterContent(
    innerPadding: PaddingValues,
    state: UnitConverterResultState,
    inputState: UnitConverterInputState,
    onCategorySelected: (PhysicalType, Continuation<Unit>) -> Any?,
    onUnitSelected: (PhysicalUnit) -> Unit,
    onValueChanged: (String, Continuation<Unit>) -> Any?
){
    // The insets sit outside the scroll, while the 16dp bottom padding scrolls with the content.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp)
    ) {
        SectionLayout(
            title = stringResource(R.string.unitConverter_input_header),
            modifier = SectionLayoutDefaults.HeaderModifier,
            subSection = {
                app.ui.converter.ConverterColumn(
                    state = inputState,
                    onCategorySelected = onCategorySelected,
                    onUnitSelected = onUnitSelected,
                    onValueChanged = onValueChanged
                )
            }
        )

        // The result section only appears once there are converted values
        if (state.values.isNotEmpty()) {
            // With an empty values list this whole block is skipped, title included; otherwise the
            // list goes as-is to the values card.
            SectionLayout(
                title = stringResource(R.string.unitConverter_result_header),
                modifier = SectionLayoutDefaults.ContentModifier,
                subSection = {
                    app.ui.converter.ConverterValuesCard(
                        values = state.values
                    )
                }
            )
        }
    }
}
