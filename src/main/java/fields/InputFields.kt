package fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeWith
import app.core.LocalizedValue
import app.core.QuantityFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The quantity input fields of the Compose screens, in compiled form. */
object InputFields {

    /**
     * A text field for a quantity: [label] above, [value] as the text (its value without the unit)
     * and the unit after it. Each edit goes to [onValueChange], a `suspend (String) -> Unit`, in the
     * composition's coroutine scope. The field shows an error when [isError] is set or when the
     * entered number lies outside [minimum] or [maximum]. [supportingText] shows under the field.
     * Defaults (bit n of [defaults] for parameter n): no modifier, minimum, maximum or supporting
     * text; no error; enabled.
     */
    @JvmStatic
    fun labeledField(
        label: String,
        modifier: Modifier?,
        value: LocalizedValue?,
        minimum: LocalizedValue?,
        maximum: LocalizedValue?,
        isError: Boolean,
        enabled: Boolean,
        supportingText: String?,
        placeholder: String?,
        onValueChange: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val fieldModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
        val min = if ((defaults and 0x8) != 0) null else minimum
        val max = if ((defaults and 0x10) != 0) null else maximum
        val error = (defaults and 0x20) == 0 && isError
        val isEnabled = (defaults and 0x40) != 0 || enabled
        val support = if ((defaults and 0x80) != 0) null else supportingText
        val hint = if ((defaults and 0x100) != 0) null else placeholder
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (suspend (String) -> Unit)?
        val shown = value?.formatFor(QuantityFormat.VALUE_ONLY) ?: ""
        val unit = value?.formatFor(QuantityFormat.UNIT_ONLY) ?: ""
        composeWith(composer) {
            var text by remember { mutableStateOf(shown) }
            // A new value from the state replaces what the field holds.
            LaunchedEffect(shown) { text = shown }
            val scope = rememberCoroutineScope()
            // What the last edit's handler threw (a value it refuses, with its reason), shown under the field.
            var failure by remember { mutableStateOf<String?>(null) }
            val number = text.replace(',', '.').toDoubleOrNull()
            val outOfRange = number != null && (min != null && number < min.value || max != null && number > max.value)
            OutlinedTextField(
                value = text,
                onValueChange = { entered ->
                    text = entered
                    if (onChange != null) scope.launch {
                        failure = try { onChange(entered); null } catch (e: CancellationException) { throw e } catch (e: Exception) { e.message ?: e.toString() }
                    }
                },
                modifier = fieldModifier.fillMaxWidth(),
                enabled = isEnabled,
                label = { Text(label) },
                placeholder = hint?.let { { Text(it) } },
                suffix = if (unit.isEmpty()) null else { { Text(unit) } },
                supportingText = (failure ?: support)?.let { { Text(it) } },
                isError = error || outOfRange || failure != null,
                singleLine = true,
            )
        }
    }
}
