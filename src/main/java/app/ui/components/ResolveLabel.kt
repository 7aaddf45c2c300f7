package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.strings.StringDefinitions

/**
 * The text of a label that the data names by string resource ([key], such as a separator's name
 * reference), in compiled form: read with the composition's context (LocalContext.current); a key
 * with no string resource is its own text.
 */
@OptIn(InternalComposeApi::class)
fun resolveLabel(composer: Composer, key: String): String =
    StringDefinitions(composer.consume(LocalContext)).getString(key)
