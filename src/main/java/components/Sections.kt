package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.composeWith
import app.ui5.ContentSection
import app.ui5.HeaderSection

/**
 * The sections of the Compose screens in compiled form (an explicit Composer, changed flags and a
 * mask of the parameters left at their defaults, bit n for parameter n). Each body is a compiled
 * ColumnScope content (scope, composer, flags).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Sections {
    /** The first section of a screen. */
    @JvmField
    val topModifier: Modifier = app.ui.FirstSectionModifier

    /** Every later section. */
    @JvmField
    val itemModifier: Modifier = app.ui.SectionModifier

    /**
     * A titled section: [title], with [headerContent] (a compiled RowScope content) at its end,
     * above the card of [body]. Defaults: no modifier, no header content.
     */
    @JvmStatic
    fun headerSection(title: String, modifier: Modifier?, headerContent: Function3<*, *, *, *>?, body: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        val sectionModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
        val given = if ((defaults and 0x4) != 0) null else headerContent
        // A composable lambda implements every arity but reports 2, so Kotlin's cast to a 3-arity function fails: it is called as one.
        val header: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>? =
            if (given is ComposableLambda) { s, c, f -> given.invoke(s, c, f) } else given as Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>?
        val content = columnContent(body)
        composeWith(composer) {
            HeaderSection(
                title,
                sectionModifier,
                header?.let { h -> { h(this, currentComposer, 0) } },
            ) { content(this, currentComposer, 0) }
        }
    }

    /** A section without a title: [body] in a card placed by [modifier]. */
    @JvmStatic
    fun plainSection(modifier: Modifier, body: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        val content = columnContent(body)
        composeWith(composer) { ContentSection(modifier) { content(this, currentComposer, 0) } }
    }

    /** The receiver [content] is called on (a column's scope in the compiled call); the section makes its own column. */
    @JvmField
    val instance: Any = this

    /** The body of a screen's column: [body] in the first section's card. */
    @JvmStatic
    fun content(scope: Any, body: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        plainSection(topModifier, body, composer, changed)
    }

    private fun columnContent(body: Any): Function3<ColumnScope, Composer, Int, Unit> =
        if (body is ComposableLambda) { s, c, f -> body.invoke(s, c, f) } else body as Function3<ColumnScope, Composer, Int, Unit>
}
