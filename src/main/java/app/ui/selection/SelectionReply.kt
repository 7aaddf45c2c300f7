package app.ui.selection

import android.content.Intent

/**
 * The reply of the list picker (S1, SelectionActivity) as the screen that opened it reads it: the
 * id of the picked row, EXTRA_RESULT, 0 when there is none. SelectionIntent(Intent).resultId reads
 * it the same way; this is for the screens that are in the build while SelectionIntent and the
 * picker wait in pending/.
 */
class SelectionReply(private val intent: Intent) {
    val resultId: Long
        get() = intent.getLongExtra("EXTRA_RESULT", 0L)
}
