package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.separator.SeparatorFamily
import app.strings.StringDefinitions
import com.tahydronics.hytools.R
import kotlinx.coroutines.launch
import widgets.OptionPicker

/**
 * The separator family picker of the Separators screen, as a compiled ColumnScope content: the
 * families of [state], the selected one shown; the family picked goes to [onSelect] (suspend
 * (SeparatorFamily) -> Unit). [kind] 8 is the only one.
 */
class SeparatorsSectionContent(val state: SeparatorsState, val kind: Int, val onSelect: Function2<*, *, *>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composeWith(composer) {
            val coroutines = rememberCoroutineScope()
            val names = StringDefinitions(LocalContext.current)
            OptionPicker(
                stringResource(R.string.separators_suitableSeparators_separatorFamily_label),
                state.separatorFamilies as List<SeparatorFamily>,
                state.selectedSeparatorFamily,
                { family -> names.getString(family.name) },
            ) { family -> coroutines.launch { (onSelect as suspend (SeparatorFamily) -> Unit)(family) } }
        }
    }
}
