package app.ui4

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.store.ModuleDefinition
import org.koin.core.module.Module as ModuleBuilder
import androidx.compose.ui.res.stringResource

@JvmField
val defaultConfig: ModuleBuilder = ModuleBuilder(false).also { ModuleDefinition(16).invoke(it) }

/**
 * Resolves [reference] as the name of a string resource; when no such
 * resource exists, [reference] itself is returned.
 */
@Composable
fun resolveStringResource(
    reference: String,
): String {
    val context = LocalContext.current
    // Looking up a text that names no string resource gives 0 here, so plain text passes through
    // unchanged.
    val resId = reference.stringResourceId(context)
    val result = if (resId > 0) stringResource(resId) else reference
    return result
}

/**
 * [resolveStringResource] for code in compiled form (an explicit Composer): the string resource
 * named by [reference], or [reference] itself when there is none.
 */
fun resolveStringResource(composer: Composer, reference: String): String {
    var result = reference
    app.compose.composeWith(composer) { result = resolveStringResource(reference) }
    return result
}

/**
 * Looks up the string resource named by this string in the application
 * package; 0 when there is none.
 */
fun String.stringResourceId(context: Context): Int {
    // Only resources of type "string" in the application package match; a name of any other type
    // or package gives 0.
    return context.resources.getIdentifier(
        this,
        "string",
        context.applicationContext.packageName
    )
}
