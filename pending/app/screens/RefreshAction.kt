/*
 * Invoking suspends and returns developmentRules.getAll() from the given source.
 */
package app.screens

class RefreshAction(private val source: RadiatorsViewModel) {
    suspend operator fun invoke() = source.developmentRules.getAll()
}
