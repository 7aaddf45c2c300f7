package app.screens

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.PanelComposable
import com.tahydronics.hytools.R

/**
 * A read-only part of the profile (see [PanelComposable]); the legal part ends with the link to
 * the privacy and support page, which calls [onSupport].
 */
@Composable
fun ScreenContentLambda(state: ProfileState, type: ContentType, onSupport: () -> Unit) {
    PanelComposable(state, type)
    if (type == ContentType.LEGAL) {
        TextButton(onClick = onSupport) {
            Text(stringResource(R.string.profile_legal_support_label))
        }
    }
}
