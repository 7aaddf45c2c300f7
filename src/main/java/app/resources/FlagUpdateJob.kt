/*
 * Calls update(true) on the presenter's injected sessionManager, a Reporter.
 */
package app.resources

suspend fun StartupPresenter.flagUpdateJob() {
    sessionManager.update(true)
}
