/*
 * Resolves a nullable Valve's nameReference through StringResources with the current composer to
 * produce display text.
 */
package app.screens;

import app.ui4.StringResources;
import app.valve3.Valve;

public final class ValveNameLambda implements og.i_2 {
    public static final ValveNameLambda INSTANCE = new ValveNameLambda();

    @Override
    public final Object g(Object item, Object composerArg, Object changedArg) {
        Valve valve = (Valve) item;
        m0.Composer composer = (m0.Composer) composerArg;
        ((Number) changedArg).intValue();
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.U(18214329);
        String nameReference = valve == null ? null : valve.nameReference;
        // Resolution is skipped when the valve or its reference is null. Any null outcome becomes
        // "" rather than the "-" used for separator families.
        String name = nameReference == null ? null : StringResources.resolveStringResource(composerImpl, nameReference);
        if (name == null) {
            name = "";
        }
        composerImpl.r(false);
        return name;
    }
}
