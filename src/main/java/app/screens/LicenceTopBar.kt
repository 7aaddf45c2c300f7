package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.tahydronics.hytools.R

/** The Licence screen's title bar (ScaffoldPreview's top bar): its title and a back arrow that calls [onBack]. */
class LicenceTopBar(private val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.compose.composeWith(composer) { Bar() }

    @Composable
    private fun Bar() = ScreenTitle(stringResource(R.string.licence_title), onBack = { onBack.invoke() })
}
