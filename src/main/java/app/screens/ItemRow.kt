package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.composeWith

/** The list entries' text style. */
object ItemStyles {
    @JvmField
    val standard: TextStyle = TextStyle.Default
}

/** A list entry in compiled form. */
object ItemRow {
    /**
     * [painter] before [title] (in [style]) with [description] under it and [trailing] (a compiled
     * composable lambda, composer and flags) at its end. The other slots (modifier, colours,
     * badges, actions) are left empty by their callers.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        painter: Painter, title: String, description: String?, style: TextStyle, modifier: Modifier?, colors: Any?, selected: Boolean,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, trailing: Function2<*, *, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val end = trailing as ((Composer, Int) -> Unit)?
        composeWith(composer) {
            ListItem(
                headlineContent = { Text(title, style = style) },
                supportingContent = description?.let { d -> { Text(d) } },
                leadingContent = { Image(painter, contentDescription = null, modifier = Modifier.size(40.dp)) },
                trailingContent = end?.let { t -> { t(currentComposer, 0) } },
            )
        }
    }
}
