/*
 * Packs several Compose bodies into one class: the integer kind picks a body, and three untyped
 * captures supply its inputs, which are cast back to the types that body needs. Calling invoke is
 * the entry point. For kind 2 it evaluates a Boolean condition instead of drawing; every other
 * kind is drawn through compose and yields Unit. Each branch reads the captures in its own order,
 * so the caller must pass values whose runtime classes match that kind's casts, or the cast fails.
 * Compose handles kinds 0, 1 and 3 to 6, and any other kind, including 2 if compose is called
 * directly, falls to the icon-button branch.
 */
package app.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.buttons.DialogButton
import app.icons.AppIcon
import app.icons.CheckIcon
import app.icons.CoolingLabelEntry
import app.icons.HeatingLabelEntry
import app.icons.IconTint
import app.icons.SolarLabelEntry
import app.inputs.SystemCharacteristicsPanel
import app.sizing.SizingUnit
import app.strings.Res
import app.strings.option_label
import app.typography.BodyText
import app.typography.HeadingText
import app.typography.TitleText
import app.util.ProgressIndicator
import app.widgets.AppRow
import widgets.SwitchRow
import com.tahydronics.hytools.R
import org.jetbrains.compose.resources.stringResource

/** Composable bodies selected by [kind], each reading its captured values. */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val kind: Int,
    val captureI: Any?,
    val captureJ: Any?,
    val captureK: Any?
) {

    /**
     * Draws the body for kind. Kind 2 has no branch here, so reaching compose with 2 lands in the
     * else branch.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun compose() {
        when (kind) {
            // Three rows for heating, cooling and solar; captures I, J and K are their click
            // handlers, in that order.
            0 -> {
                AppRow(
                    label = stringResource(R.string.dalvaren_heating_label),
                    onClick = captureI as () -> Unit,
                    icon = HeatingLabelEntry
                )
                AppRow(
                    label = stringResource(R.string.dalvaren_cooling_label),
                    onClick = captureJ as () -> Unit,
                    icon = CoolingLabelEntry
                )
                AppRow(
                    label = stringResource(R.string.dalvaren_solar_label),
                    onClick = captureK as () -> Unit,
                    icon = SolarLabelEntry
                )
            }
            // Input panel where captureI is the current value, captureJ the default value, and
            // captureK receives changes as two SizingUnit arguments.
            1 -> {
                SystemCharacteristicsPanel(
                    message = stringResource(R.string.systemCharacteristics_flow_label),
                    value = captureI as SizingUnit,
                    defaultValue = captureJ as SizingUnit,
                    onInputChange = captureK as (SizingUnit, SizingUnit) -> Unit
                )
            }
            // Title placed inside the caller's ColumnScope, which arrives as captureI, because
            // align is only available in that scope.
            3 -> {
                val scope = captureI as ColumnScope
                val icon = captureJ as (@Composable () -> Unit)?
                // Without an icon the title carries the top padding itself
                val topPadding = if (icon == null) 24.dp else 0.dp
                val title = captureK as String
                Box(
                    modifier = with(scope) {
                        Modifier
                            .padding(PaddingValues(start = 24.dp, top = topPadding, end = 24.dp, bottom = 16.dp))
                            .align(if (icon != null) Alignment.CenterHorizontally else Alignment.Start)
                    }
                ) {
                    TitleText(title)
                }
            }
            // Marker for one option: captureI is compared by equality with the current selection.
            // On a match with loading true a spinner is drawn; on a match with loading false a
            // check icon is drawn; otherwise nothing is drawn.
            4 -> {
                val loading = captureJ as State<Boolean>
                val selection = captureK as State<Any?>
                if (loading.value && captureI == selection.value) {
                    ProgressIndicator()
                } else if (captureI == selection.value) {
                    CheckIcon.Draw(tint = IconTint.selected)
                }
            }
            5 -> {
                val str = captureI as String
                val onSelect = captureJ as (Any?) -> Unit
                val selection = captureK as MutableState<Any?>
                // The lambda reads selection.value only when clicked, so it reports the latest
                // choice. Because remember is keyed on onSelect alone, it keeps the selection
                // object from its first composition until onSelect changes.
                val onClick: () -> Unit = remember(onSelect) { { onSelect(selection.value) } }
                DialogButton(str, onClick)
            }
            6 -> {
                val str = captureI as String
                val str2 = captureJ as String
                val flag = captureK as MutableState<Boolean>
                Column {
                    HeadingText(str)
                    BodyText(str2, modifier = Modifier.padding(top = 24.dp))
                    val label = stringResource(Res.string.option_label)
                    val checked = flag.value
                    // With no remember key, the setter stays bound to the flag object from the
                    // first composition. Toggling writes straight into that flag, which recomposes
                    // this Column with the new checked value.
                    val onCheckedChange: suspend (Boolean) -> Unit = remember { { flag.value = it } }
                    SwitchRow(label, checked, onCheckedChange)
                }
            }
            else -> {
                val interactionSource = remember { MutableInteractionSource() }
                // A null click handler draws nothing at all, not even the icon.
                val onClick = captureI as (() -> Unit)?
                if (onClick != null) {
                    val onLongClick = captureJ as (() -> Unit)?
                    val icon = captureK as AppIcon
                    // One interaction source feeds both combinedClickable and indication. Presses
                    // reported by the clickable drive the unbounded 24.dp ripple, while indication
                    // = null keeps the clickable from drawing its own.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .combinedClickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onLongClick = onLongClick,
                                onClick = onClick
                            )
                            .indication(interactionSource, rememberRipple(bounded = false, radius = 24.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        icon.Draw()
                    }
                }
            }
        }
    }

    /**
     * For kind 2 this returns true only when the text is non-empty, the flag in captureK is false,
     * and the composable validator in captureI returns null for that text. For example, "12" with
     * the flag false and a null result gives true. Empty text gives false without calling the
     * validator, because && short-circuits.
     */
    @Composable
    operator fun invoke(): Any =
        when (kind) {
            2 -> {
                val field = captureJ as State<TextFieldValue>
                field.value.text.length > 0 &&
                        !(captureK as MutableState<Boolean>).value &&
                        (captureI as @Composable (String) -> Any?)(field.value.text) == null
            }
            else -> {
                // Every other kind draws its body and returns Unit, which is why the result type
                // is Any.
                compose()
                Unit
            }
        }
}
