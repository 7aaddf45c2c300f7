package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The app's dialogs. */
object Dialogs {

    /**
     * A two-button dialog: [title] and [message], a confirm button labelled [confirmText] and a
     * dismiss button labelled [dismissText]. Dismissing it from outside counts as the dismiss button.
     */
    @Composable
    fun confirmDialog(
        title: String,
        message: String,
        confirmText: String,
        dismissText: String,
        onConfirmCallback: () -> Unit,
        onDismissCallback: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismissCallback,
            confirmButton = { TextButton(onClick = onConfirmCallback) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismissCallback) { Text(dismissText) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
