package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tahydronics.hytools.R
import widgets.SwitchRow

/** The app's dialogs. */
object Dialogs {

    /**
     * A two-button dialog: [title] and [message], a confirm button labelled [confirmText] and a
     * dismiss button labelled [dismissText]. Dismissing it from outside counts as the dismiss button.
     * [dismissForever] is the "don't show again" switch, shown when [onDismissForeverChange] is given.
     */
    @Composable
    fun confirmDialog(
        title: String,
        message: String,
        confirmText: String,
        dismissText: String,
        onConfirmCallback: () -> Unit,
        onDismissCallback: () -> Unit,
        dismissForever: Boolean = false,
        onDismissForeverChange: (suspend (Boolean) -> Unit)? = null,
    ) {
        AlertDialog(
            onDismissRequest = onDismissCallback,
            confirmButton = { TextButton(onClick = onConfirmCallback) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismissCallback) { Text(dismissText) } },
            title = { Text(title) },
            text = {
                // With [onDismissForeverChange], a "don't show again" switch under the message.
                Column {
                    Text(message)
                    if (onDismissForeverChange != null) SwitchRow(stringResource(R.string.option_label), dismissForever, onDismissForeverChange)
                }
            },
        )
    }
}
