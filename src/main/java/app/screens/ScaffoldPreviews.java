/*
 * Builds one Koin Module at class load by running a KoinModuleDispatcher over a fresh Module. It
 * also offers a composable preview that draws ScreenScaffold, using a LicenceTopBar built from
 * popBack as the top bar and LicenceLambdas.licenceComposable as content.
 */
package app.screens;

import app.valve.calc.KoinModuleDispatcher;
import kotlin.jvm.functions.Function0;
import org.koin.core.module.Module;

public abstract class ScaffoldPreviews {
    public static final Module previewState;

    static {
        KoinModuleDispatcher koinModuleDispatcher = new KoinModuleDispatcher(15);
        Module module = new Module(false);
        koinModuleDispatcher.invoke(module);
        previewState = module;
    }

    public static final void ScaffoldPreview(Function0 popBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(748491274);
        // Content is skipped when popBack is unchanged and the composer allows skipping.
        int dirty = (changed & 0xe) == 0 ? (composerImpl.changedInstance(popBack) ? 4 : 2) | changed : changed;
        // dirty takes 4 or 2 from changedInstance only when changed & 0xe is 0. This test then
        // needs bit 1 set and bits 0 and 3 clear. For example, changed 0 with the same popBack
        // gives dirty 2.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            app.ui.ScreenScaffoldKt.ScreenScaffold((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-22786078, true, new LicenceTopBar(popBack), composerImpl, 54), (kotlin.jvm.functions.Function3) LicenceLambdas.licenceComposable, null, composerImpl, 54, 4);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope is
        // given a ScopeBuilder holding the original popBack and changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeBuilder(popBack, changed, 3));
        }
    }
}
