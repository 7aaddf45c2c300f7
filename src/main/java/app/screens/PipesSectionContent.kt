package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.core.QuantityFormat
import app.pipe.PipeSeries
import app.strings.StringDefinitions
import com.tahydronics.hytools.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import widgets.OptionPicker

/**
 * Two lambdas under one name. As the restart lambda of [ViewModelDialogs.showLayout] (a function
 * of composer and flags) it composes that call again with the arguments it was given. As the body
 * of a Pipes section (a ColumnScope content): kind 0 the system characteristics, the flow typed by
 * the user and handed to [handler] (suspend (String) -> Unit); kind 1 the pipe series picker, the
 * chosen series handed to [handler] (suspend (PipeSeries) -> Unit).
 */
class PipesSectionContent private constructor(
    private val separators: SeparatorsState?,
    private val windowSize: Function0<*>?,
    private val layoutDirection: Function0<*>?,
    private val handler: Function2<*, *, *>,
    private val changed: Int,
    private val pipes: PipesState?,
    private val kind: Int,
) : Function2<Composer, Int, Unit>, Function3<ColumnScope, Composer, Int, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {

    /** The arity a cast checks: a section body (3) is how the library's composable lambda calls it. */
    override val arity: Int get() = 3

    constructor(state: SeparatorsState?, windowSize: Function0<*>, layoutDirection: Function0<*>, onReset: Function2<*, *, *>, changed: Int) :
        this(state, windowSize, layoutDirection, onReset, changed, null, -1)

    constructor(state: PipesState, handler: Function2<*, *, *>, kind: Int) :
        this(null, null, null, handler, 0, state, kind)

    override fun invoke(composer: Composer, changed: Int) {
        ViewModelDialogs.showLayout(
            separators, windowSize!!, layoutDirection!!, handler, composer,
            app.compose.ComposeBridge.updateChangedFlags(this.changed or 1)
        )
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val state = pipes!!
        composeWith(composer) { if (kind == 0) Flow(state) else Series(state) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Flow(state: PipesState) {
        val scope = rememberCoroutineScope()
        val shown = state.flow?.format(QuantityFormat.VALUE_ONLY) ?: ""
        var text by remember(shown) { mutableStateOf(shown) }
        // What the last edit's handler threw (a flow it refuses, with its reason), shown under the
        // field, as the Hydronic card's flow field does (fields.InputFields).
        var failure by remember { mutableStateOf<String?>(null) }
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                scope.launch {
                    failure = try { (handler as suspend (String) -> Unit)(it); null } catch (e: CancellationException) { throw e } catch (e: Exception) { e.message ?: e.toString() }
                }
            },
            label = { Text(stringResource(R.string.pipes_flow_label)) },
            supportingText = (failure ?: state.flow?.format(QuantityFormat.VALUE_WITH_UNIT))?.let { message -> { Text(message) } },
            isError = failure != null,
            singleLine = true,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Series(state: PipesState) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        OptionPicker(
            stringResource(R.string.pipes_pipeType_label),
            state.pipeSeries as List<PipeSeries>,
            state.selectedPipeSeries,
            { series -> StringDefinitions(context).getString(series.nameReference) },
        ) { series -> scope.launch { (handler as suspend (PipeSeries) -> Unit)(series) } }
    }
}
