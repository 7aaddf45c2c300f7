package app.resources

import android.widget.TextView

/**
 * An activity whose app bar shows a title that the tool screens set when they open
 * (MainActivity: the title view of its app bar).
 */
interface TitleHost {
    /** The text view of the app bar title. */
    val titleView: TextView

    /** The title view, under the name the screens' click listeners use. */
    val view: TextView?
        get() = titleView
}
