package dialogs

import android.content.Context
import androidx.annotation.StringRes
import app.callbacks3.TimestampedLabel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

/**
 * Single-choice list dialogs over database rows. The callback gets the dialog, the picked
 * position in [items] and its text, so it must index the same list it was given.
 */
object SelectionDialogs {

    /**
     * Shows [items] under [title] with [current] checked; tapping a row picks it and closes the
     * dialog.
     */
    @JvmStatic
    fun showSingleChoice(
        context: Context,
        items: List<*>,
        current: Any?,
        @StringRes title: Int,
        callback: (MaterialDialog, Int, CharSequence) -> Unit,
    ): MaterialDialog {
        val labels = items.map { labelOf(context, it) }
        val dialog = MaterialDialog(context)
        dialog.title(res = title)
        dialog.listItemsSingleChoice(
            items = labels,
            initialSelection = items.indexOf(current),
            waitForPositiveButton = false,
            selection = callback,
        )
        dialog.show()
        return dialog
    }

    /** The settings screen's name for the same dialog. */
    @JvmStatic
    fun show(
        context: Context,
        items: List<*>,
        current: Any?,
        @StringRes title: Int,
        callback: (MaterialDialog, Int, CharSequence) -> Unit,
    ): MaterialDialog = showSingleChoice(context, items, current, title, callback)

    /**
     * A row's text: the string resource its translation key names, else the key, else toString.
     */
    private fun labelOf(context: Context, item: Any?): CharSequence {
        val key = (item as? TimestampedLabel)?.label ?: return item.toString()
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) context.getString(id) else key
    }
}
