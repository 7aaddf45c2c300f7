package app.screens;

import app.valve.calc.KoinModuleDispatcher;
import app.di.functions.Function0;

/**
 * Preview support. previewState is built once at class load by running the dispatcher, built with
 * 15, against a fresh module.
 */
public abstract class ScaffoldPreviews {
    public static final fi.a_2 previewState;

    static {
        KoinModuleDispatcher koinModuleDispatcher = new KoinModuleDispatcher(15);
        fi.a_2 module = new fi.a_2(false);
        koinModuleDispatcher.invoke(module);
        previewState = module;
    }

    public static final void ScaffoldPreview(Function0 popBack, m0.Composer composer, int changed) {
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.W(748491274);
        // Content is skipped when popBack is unchanged and the composer allows skipping.
        int dirty = (changed & 0xe) == 0 ? (composerImpl.i(popBack) ? 4 : 2) | changed : changed;
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            v1.a1_2.j(u0.j_2.c(-22786078, new ContentLambda(4, popBack), composerImpl), LicenceLambdas.licenceComposable, composerImpl, 54, 0);
        }
        m0.w1_2 scope = composerImpl.t();
        if (scope != null) {
            // Stores a ScopeBuilder holding the original popBack and changed, not the computed
            // dirty flags. Only done when a scope is returned.
            scope.d = new ScopeBuilder(popBack, changed, 3);
        }
    }
}
