package app.di4

/**
 * Receives a list item's best and selected flags from callers. Kotlin properties, so that the HTML
 * view models (data classes) can override them; Java still sees setBestItem and setSelected.
 */
interface ClickHandler {
    var isBestItem: Boolean
    var isSelected: Boolean
}
