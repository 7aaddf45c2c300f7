/*
 * Wraps one AppContextHolder, fixed at construction, as repo.
 */
package app.flow;

import app.settings.AppContextHolder;

public final class RepoBinding {
    public final AppContextHolder repo;

    public RepoBinding(AppContextHolder contextHolder) {
        this.repo = contextHolder;
    }
}
