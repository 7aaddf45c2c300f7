package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.components.iconButton
import app.icons.AppIcons
import app.resources.stringResource
import app.ui5.TopBarBuilder
import com.tahydronics.hytools.R

// Sets the top bar title of the given screen and hands it the click callback.
@Composable
internal fun TopBarBuilder.composeScreen(screenId: Int, onClick: () -> Unit) {
    // Ids 11 and anything outside 0..13, negatives included, fall to the units title. Every branch
    // hands over the same onClick, so only the title depends on screenId.
    when (screenId) {
        0 -> {
            // stringResource is composable, so the title is resolved during composition and
            // follows the current locale.
            title = stringResource(R.string.balancing_title)
            onMainActionClick = onClick
            return
        }

        1 -> {
            title = stringResource(R.string.calculator_title)
            onMainActionClick = onClick
            return
        }

        2 -> {
            title = stringResource(R.string.development_title)
            onMainActionClick = onClick
            return
        }

        3 -> {
            title = stringResource(R.string.fluid_title)
            onMainActionClick = onClick
            return
        }

        4 -> {
            title = stringResource(R.string.licence_title)
            onMainActionClick = onClick
            return
        }

        5 -> {
            title = stringResource(R.string.parameters_title)
            onMainActionClick = onClick
            return
        }

        6 -> {
            title = stringResource(R.string.pipes_title)
            onMainActionClick = onClick
            return
        }

        7 -> {
            title = stringResource(R.string.pipeSeriesFiltering_title)
            onMainActionClick = onClick
            return
        }

        8 -> {
            title = stringResource(R.string.dalvaren_title)
            onMainActionClick = onClick
            return
        }

        9 -> {
            title = stringResource(R.string.profile_title)
            onMainActionClick = onClick
            return
        }

        10 -> {
            title = stringResource(R.string.radiatorValves_title)
            onMainActionClick = onClick
            return
        }

        12 -> {
            title = stringResource(R.string.separators_title)
            onMainActionClick = onClick
            return
        }

        13 -> {
            title = stringResource(R.string.unitConverter_title)
            onMainActionClick = onClick
            return
        }

        else -> {
            title = stringResource(R.string.units_title)
            onMainActionClick = onClick
            return
        }
    }
}

/**
 * Every screen gets the same single radiator valve icon button; screenId plays no part here.
 */
@Composable
internal fun RowScope.screenActions(onClick: () -> Unit) {
    iconButton(AppIcons.radiatorValve, onClick)
}
