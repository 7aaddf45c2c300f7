package app.strings

import com.tahydronics.hytools.R

/** The app's string resources under the names the Compose screens give them. */
object Res {
    object string
}

/** The label of the marketing dialog's "don't show again" switch. */
val Res.string.option_label: Int
    get() = R.string.option_label
