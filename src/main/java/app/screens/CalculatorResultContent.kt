/*
 * Lays out the calculator result screen as one vertically scrolling column driven by a shared
 * CalculatorState. The class receives the state, two mode callbacks and ten composable slots at
 * construction, and invoke composes them from top to bottom. The order is a tab row and a section
 * that each hold a save-button slot, then an optional q_valve_Dp block, the general result block,
 * and a headed panel. Slots one to four appear only in q_valve_Dp mode, while slots five to ten
 * are always handed to CalculatorResultSlot.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.pipeline2.CalculatorMode
import app.ui5.ContentSection
import app.ui5.ContentSectionDefault
import app.ui5.HeaderSection
import app.ui5.defaultModifier
import app.ui5.sectionModifier
import com.tahydronics.hytools.R

/**
 * Both callbacks take a CalculatorMode: the first is wired to the save-button slot inside the tab
 * row, the second to the one in the section just below it.
 */
internal class CalculatorResultContent(
    val state: CalculatorState,
    val onFirstAction: (CalculatorMode) -> Unit,
    val onSecondAction: (CalculatorMode) -> Unit,
    private val firstSlot: @Composable () -> Unit,
    private val secondSlot: @Composable () -> Unit,
    private val thirdSlot: @Composable () -> Unit,
    private val fourthSlot: @Composable () -> Unit,
    private val fifthSlot: @Composable () -> Unit,
    private val sixthSlot: @Composable () -> Unit,
    private val seventhSlot: @Composable () -> Unit,
    private val eighthSlot: @Composable () -> Unit,
    private val ninthSlot: @Composable () -> Unit,
    private val tenthSlot: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Modifier order matters here. The scaffold padding is applied outside the scroll, so the
        // viewport stays inside it. The 16 dp bottom padding comes after verticalScroll, so it
        // adds space after the last scrolled item instead of shrinking the viewport.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 16.dp),
        ) {
            // A mode missing from the list yields -1, no mode selects the first tab.
            TabRow(
                selectedTabIndex = state.mode?.let { CalculatorMode.valves.indexOf(it) } ?: 0,
            ) {
                SaveButtonSlot(state = state, onClick = onFirstAction)
            }

            ContentSection(sectionModifier.padding(top = 8.dp).fillMaxWidth()) {
                SaveButtonSlot(state = state, onClick = onSecondAction)
            }

            // The first four slots are composed only in q_valve_Dp mode. In any other mode, or
            // with no mode, they are never invoked.
            if (state.mode == CalculatorMode.q_valve_Dp) {
                ContentSectionDefault(defaultModifier) {
                    QValveDpMainResultSlot(
                        state = state,
                        firstSlot = firstSlot,
                        secondSlot = secondSlot,
                        thirdSlot = thirdSlot,
                        fourthSlot = fourthSlot,
                    )
                }
            }

            // This block is composed in every mode, so slots five to ten always reach
            // CalculatorResultSlot, whether or not the q_valve_Dp block above is shown.
            ContentSectionDefault(defaultModifier) {
                CalculatorResultSlot(
                    state = state,
                    fifthSlot = fifthSlot,
                    sixthSlot = sixthSlot,
                    seventhSlot = seventhSlot,
                    eighthSlot = eighthSlot,
                    ninthSlot = ninthSlot,
                    tenthSlot = tenthSlot,
                )
            }

            HeaderSection(
                title = stringResource(R.string.calculator_result_header),
                modifier = defaultModifier,
            ) {
                PanelComposable(state)
            }
        }
    }
}
