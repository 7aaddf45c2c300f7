package app.ui4

import androidx.compose.runtime.Composable

/**
 * A text to show that may name a string resource (a product's name reference, such as a pipe
 * series'); [resolve] gives the resource's text, or [reference] itself when it names none.
 */
class CursorTrait(val reference: String) {

    @Composable
    fun resolve(): String = resolveStringResource(reference)
}
