/*
 * Gives display text for a nullable ValveFamily by resolving its nameReference through
 * StringResources with the current composer, falling back to an empty string.
 */
package app.screens;

import app.ui4.StringResources;
import app.valve3.ValveFamily;

public final class ValveFamilyNameLambda implements og.i_2 {
    public static final ValveFamilyNameLambda INSTANCE = new ValveFamilyNameLambda();

    @Override
    public final Object g(Object item, Object composerArg, Object changedArg) {
        ValveFamily valveFamily = (ValveFamily) item;
        m0.Composer composer = (m0.Composer) composerArg;
        ((Number) changedArg).intValue();
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.U(-1408715938);
        String nameReference = valveFamily == null ? null : valveFamily.nameReference;
        // nameReference is checked for null first, so the resolver is only called with a real
        // reference. A null family, null reference or null resolved text all end up as "".
        String name = nameReference == null ? null : StringResources.resolveStringResource(composerImpl, nameReference);
        if (name == null) {
            name = "";
        }
        composerImpl.r(false);
        return name;
    }
}
