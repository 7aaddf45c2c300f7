/*
 * Gives display text for a nullable SeparatorFamily by resolving its name through StringResources
 * with the current composer. A null family, or a null result from resolution, becomes "-".
 */
package app.screens;

import app.separator.SeparatorFamily;
import app.ui4.StringResources;

public final class SeparatorFamilyNameLambda implements og.i_2 {
    public static final SeparatorFamilyNameLambda INSTANCE = new SeparatorFamilyNameLambda();

    @Override
    public final Object g(Object item, Object composerArg, Object changedArg) {
        SeparatorFamily separatorFamily = (SeparatorFamily) item;
        m0.Composer composer = (m0.Composer) composerArg;
        ((Number) changedArg).intValue();
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.U(-960483811);
        String name = separatorFamily == null ? null : StringResources.resolveStringResource(composerImpl, separatorFamily.name);
        if (name == null) {
            // This is a dash rather than the empty string that the valve name lambdas fall back
            // to.
            name = "-";
        }
        composerImpl.r(false);
        return name;
    }
}
