package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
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
        val header: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>? = unchecked(if ((defaults and 0x4) != 0) null else headerContent)
        val content: Function3<ColumnScope, Composer, Int, Unit> = unchecked(body)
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
        val content: Function3<ColumnScope, Composer, Int, Unit> = unchecked(body)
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
}

/**
 * [value] under the lambda type its caller gives, unchecked: a composable lambda (ComposableLambda)
 * implements every arity, but an `as` cast to a Kotlin function type checks the first arity it has (2).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
