package app.ui.electricity

import com.afollestad.materialdialogs.MaterialDialog

/**
 * The input callback of a row's edit dialog: parses the typed text and hands the number to
 * [listener], 0.0 when the text is not a number (the same as the number branch, kind 4 and up, of
 * app.fluid.DialogInputListener, which waits in pending/ with the fluid screen).
 */
class NumberInputListener(
    @JvmField val kind: Int,
    private val listener: FluidProperties
) : (MaterialDialog, CharSequence) -> Unit {

    override fun invoke(dialog: MaterialDialog, text: CharSequence) {
        listener(text.toString().toDoubleOrNull() ?: 0.0)
    }
}
