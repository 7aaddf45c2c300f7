package app.screens

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.compose.composeWith
import kotlinx.coroutines.launch

/** The number inputs of the Compose screens and their range check, in compiled form. */
object TextFields {
    /**
     * The message for the typed [text] against [min] and [max] (either may be missing), or null
     * when it is a number within them. [notANumber], [greater], [less] and [between] are the
     * messages for each case; a missing one is written from the bounds.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rangeError(
        text: String, min: Double?, max: Double?, notANumber: String?, greater: String?, less: String?, between: String?,
        composer: Composer, changed: Int,
    ): String? {
        val value = text.trim().replace(',', '.').toDoubleOrNull() ?: return notANumber ?: "Value is not a number"
        val below = min != null && value < min
        val above = max != null && value > max
        return when {
            (below || above) && min != null && max != null -> between ?: "Value must be between $min and $max"
            below -> greater ?: "Value must be greater than $min"
            above -> less ?: "Value must be less than $max"
            else -> null
        }
    }

    /**
     * A number field: [label] over [value] in [unit], with [error] under it (shown as an error);
     * each edit goes to [onValueChange], a suspend (String) -> Unit. [modifier] places it; the
     * field is read-only when [readOnly] and greyed out when [disabled]. The other slots (leading,
     * trailing, hint and placeholder contents) are left empty by their callers. Defaults (bit n for
     * parameter n): no modifier, no error, no unit.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun numberField(
        label: String, modifier: Modifier?, value: String?, error: String?, unit: String?, readOnly: Boolean, disabled: Boolean,
        leading: Any?, trailing: Any?, onValueChange: Function2<*, *, *>?, hint: Any?, placeholder: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val fieldModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
        val shownError = if ((defaults and 0x8) != 0) null else error
        val shownUnit = if ((defaults and 0x10) != 0) null else unit
        val onChange = onValueChange as (suspend (String) -> Unit)?
        composeWith(composer) {
            val scope = rememberCoroutineScope()
            var text by remember(value) { mutableStateOf(value ?: "") }
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it
                    if (onChange != null) scope.launch { onChange(it) }
                },
                modifier = fieldModifier,
                label = { Text(label) },
                suffix = shownUnit?.let { u -> { Text(u) } },
                supportingText = shownError?.let { e -> { Text(e) } },
                isError = shownError != null,
                readOnly = readOnly,
                enabled = !disabled,
                singleLine = true,
            )
        }
    }
}
