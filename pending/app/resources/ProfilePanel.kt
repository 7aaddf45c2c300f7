package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.screens.ContentType
import app.screens.ProfileState
import app.ui.LabeledValue
import com.tahydronics.hytools.R
import java.text.DateFormat

/**
 * The rows of a read-only part of the profile: for [ContentType.ABOUT] the app's name, version and
 * build, for [ContentType.LEGAL] when the licence was accepted.
 */
@Composable
fun PanelComposable(state: ProfileState, type: ContentType) {
    when (type) {
        ContentType.ABOUT -> {
            LabeledValue(stringResource(R.string.profile_about_name_label), state.applicationName.orEmpty())
            LabeledValue(stringResource(R.string.profile_about_version_label), state.versionName.orEmpty())
            LabeledValue(stringResource(R.string.profile_about_build_label), state.buildTime.orEmpty())
            LabeledValue(stringResource(R.string.profile_about_buildNumber_label), state.buildNumber.orEmpty())
            // The build type is only worth showing on builds that are not for production.
            if (!state.isProductionBuild) {
                LabeledValue(stringResource(R.string.profile_about_buildType_label), state.buildType.orEmpty())
            }
            LabeledValue(
                stringResource(R.string.profile_about_developer_label),
                stringResource(R.string.profile_about_developer_value),
            )
        }

        ContentType.LEGAL -> {
            val accepted = state.lastLicenceAcceptance
            LabeledValue(
                stringResource(R.string.profile_legal_licence_label),
                if (accepted != null) {
                    stringResource(
                        R.string.profile_legal_acceptedLicence_content,
                        DateFormat.getDateInstance(DateFormat.MEDIUM).format(accepted),
                    )
                } else {
                    stringResource(R.string.profile_legal_notAcceptedLicence_content)
                },
            )
        }
    }
}
