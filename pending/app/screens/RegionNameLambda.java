/*
 * Turns a nullable Region into display text: its name field, or an empty string when either the
 * region or its name is null.
 */
package app.screens;

import app.region.Region;

public final class RegionNameLambda implements og.i_2 {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final RegionNameLambda INSTANCE = new RegionNameLambda();

    @Override
    public final Object g(Object item, Object composerArg, Object changedArg) {
        Region region = (Region) item;
        m0.Composer composer = (m0.Composer) composerArg;
        ((Number) changedArg).intValue();
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.U(959356770);
        String str = region != null ? region.name : null;
        if (str == null) {
            str = "";
        }
        composerImpl.r(false);
        return str;
    }
}
