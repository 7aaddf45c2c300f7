/*
 * Builds the parameters screen as one scrolling column of four titled sections, each wrapping a
 * panel from the parameters UI package. The composable holds no data of its own apart from the
 * remembered scroll position. Every state object comes from the caller, and every edit flows back
 * through the callbacks, which reach the panels unchanged. Only the first section uses the header
 * modifier; the other three share the content modifier, so spacing differs only at the top.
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
import com.tahydronics.hytools.R

/**
 * Scrollable column with the general, balancing, pipes and dalvaren sections.
 */
@Composable
fun ParametersContent(
    innerPadding: PaddingValues,
    state: app.ui.screens.parameters.ParametersState,
    onGeneralChange: (app.ui.screens.parameters.GeneralInputState) -> Unit,
    pipesState: app.screens.PipesSectionState,
    onPipeChange: (Int, app.ui.screens.parameters.PipeState) -> Unit,
    onPipeRemove: (Int, Int) -> Unit,
    onPipeAdd: (Int) -> Unit,
    onPipeSelect: (Int, Int) -> Unit,
    onPipeNavigate: (Int, Int) -> Unit,
    balancingState: app.screens.BalancingSectionState,
    onBalancingChange: (Int, app.ui.screens.parameters.BalancingState) -> Unit,
    dalvarenState: app.screens.DalvarenSectionState,
    onDalvarenChange: (app.ui.screens.parameters.DalvarenState) -> Unit,
    onDalvarenRemove: (Int) -> Unit,
    onDalvarenAdd: (Int) -> Unit,
    onDalvarenSelect: (Int, Int) -> Unit,
    onDalvarenNavigate: (Int, Int) -> Unit,
    onDalvarenDetailClose: (Int, Int) -> Unit
) {
    // Modifier order matters here: innerPadding comes before verticalScroll, so the scaffold
    // insets stay outside the scrolled area. The 16dp bottom padding comes after it, so it sits
    // inside the scrollable content and leaves space below the last section when scrolled to the
    // end. rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp)
    ) {
        // The general section receives the whole ParametersState rather than a section-specific
        // state, plus a single callback that carries the new GeneralInputState.
        SectionLayout(
            title = stringResource(R.string.parameters_general_header),
            modifier = SectionLayoutDefaults.HeaderModifier,
            subSection = {
                app.ui.screens.parameters.GeneralInputArea(
                    state = state,
                    onChange = onGeneralChange
                )
            }
        )

        // Sections stack in a fixed order: general, balancing, pipes, then dalvaren.
        SectionLayout(
            title = stringResource(R.string.parameters_balancing_header),
            modifier = SectionLayoutDefaults.ContentModifier,
            subSection = {
                app.ui.screens.parameters.BalancingPanel(
                    state = balancingState,
                    onChange = onBalancingChange
                )
            }
        )

        // The five pipe callbacks pass straight through, so PipesPanel and the caller decide what
        // their Int arguments mean, not this composable.
        SectionLayout(
            title = stringResource(R.string.parameters_pipes_header),
            modifier = SectionLayoutDefaults.ContentModifier,
            subSection = {
                app.ui.screens.parameters.PipesPanel(
                    state = pipesState,
                    onChange = onPipeChange,
                    onRemove = onPipeRemove,
                    onAdd = onPipeAdd,
                    onSelect = onPipeSelect,
                    onNavigate = onPipeNavigate
                )
            }
        )

        // Dalvaren is the only section that also receives a detail-close callback.
        SectionLayout(
            title = stringResource(R.string.parameters_dalvaren_header),
            modifier = SectionLayoutDefaults.ContentModifier,
            subSection = {
                app.ui.screens.parameters.DalvarenPanel(
                    state = dalvarenState,
                    onChange = onDalvarenChange,
                    onRemove = onDalvarenRemove,
                    onAdd = onDalvarenAdd,
                    onSelect = onDalvarenSelect,
                    onNavigate = onDalvarenNavigate,
                    onDetailClose = onDalvarenDetailClose
                )
            }
        )
    }
}
