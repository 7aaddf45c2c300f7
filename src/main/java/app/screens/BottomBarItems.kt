package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.composeWith
import ui.bottombar.BottomBarItem

/** The bottom bar's entries in compiled form. */
object BottomBarItems {
    /**
     * One entry of the bar ([row]): [icon] (a compiled composable lambda), [selected] or not; a tap
     * runs [onClick]. [onReselect] is the entry's second action; the label slot is left empty.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun item(
        row: RowScope, selected: Boolean, onClick: Any?, icon: Function2<*, *, *>, modifier: Modifier?, onReselect: Any?,
        alwaysShowLabel: Boolean, label: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val draw = icon as (Composer, Int) -> Unit
        val click = onClick as? Function0<*>
        composeWith(composer) {
            with(row) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { click?.invoke() },
                    icon = { draw(currentComposer, 0) },
                    alwaysShowLabel = alwaysShowLabel,
                )
            }
        }
    }
}

/**
 * The icon of bottom-bar entry [index] ([item]) as a compiled composable lambda (kind 2): its
 * icon in the primary colour when [selectedIndex] is this entry, else in the content colour.
 */
class BottomBarIcon(val index: Int, val kind: Int, val item: BottomBarItem, val selectedIndex: Int?) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val draw = item.icon as (Modifier, Color, Composer, Int) -> Unit
        composeWith(composer) {
            val tint = if (selectedIndex == index) MaterialTheme.colorScheme.primary else LocalContentColor.current
            draw(Modifier, tint, currentComposer, 0)
            Text(item.label, style = MaterialTheme.typography.labelSmall)
        }
    }
}
