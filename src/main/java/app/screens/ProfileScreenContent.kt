package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import app.resources.PanelComposable
import app.screens.ParameterSectionContent
import app.ui5.FirstSectionModifier
import app.ui5.SectionModifier
import app.ui5.TableSection
import com.tahydronics.hytools.R

class ProfileScreenContent(
    private val viewModel: ProfileState,
    private val onEdit: Function2<*, *, *>,
    private val onSignOut: () -> Unit,
    private val onDelete: () -> Unit,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onSupport: () -> Unit
) : (PaddingValues, Composer, Int) -> Unit {

    /** The body of the screen's scaffold in compiled form: [Render] with the scaffold's padding. */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // Render runs inside the composer supplied by the caller, with the scaffold padding passed
        // straight through.
        composeWith(composer) { Render(innerPadding) }
    }


    @Composable
    fun Render(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier.padding(innerPadding).verticalScroll(rememberScrollState())
                .padding(bottom = 16.dp)
        ) {
            // Only this first section uses FirstSectionModifier; the later ones share
            // SectionModifier.
            TableSection(
                headerTitle = stringResource(R.string.profile_settings_header),
                contentModifier = FirstSectionModifier
            ) {
                ParameterSectionContent(
                    viewModel,
                    onEdit,
                    onSignOut,
                    onDelete,
                    onCancel,
                    onConfirm,
                    onToggle
                )
            }
            TableSection(
                headerTitle = stringResource(R.string.profile_about_header),
                contentModifier = SectionModifier
            ) { PanelComposable(viewModel, ContentType.ABOUT) }
            TableSection(
                headerTitle = stringResource(R.string.profile_legal_header),
                contentModifier = SectionModifier
            ) { ScreenContentLambda(viewModel, ContentType.LEGAL, onSupport) }
            text(
                stringResource(R.string.profile_copyright),
                Modifier.padding(top = 16.dp).align(Alignment.CenterHorizontally),
                TextAlign.Center
            )
        }
    }
}
