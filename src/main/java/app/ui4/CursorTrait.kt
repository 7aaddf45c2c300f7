package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * A text to show that may name a string resource (a product's name reference, such as a pipe
 * series'); [resolve] gives the resource's text, or [reference] itself when it names none.
 */
class CursorTrait(val reference: String) {

    @Composable
    fun resolve(): String {
        val context = LocalContext.current
        // Only a resource of type "string" in the application package matches; plain text gives 0
        // and passes through unchanged.
        val resId = context.resources.getIdentifier(reference, "string", context.applicationContext.packageName)
        return if (resId > 0) stringResource(resId) else reference
    }
}
