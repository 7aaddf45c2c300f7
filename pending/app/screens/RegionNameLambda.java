package app.screens;

import app.region.Region;
import kotlin.jvm.functions.Function3;

/**
 * Shows the raw region name, not a resolved string resource. A null region or a null name gives an
 * empty string.
 */
public final class RegionNameLambda implements Function3 {
    public static final RegionNameLambda INSTANCE = new RegionNameLambda();

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Region region = (Region) item;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(959356770);
        String str = region != null ? region.name : null;
        if (str == null) {
            str = "";
        }
        composerImpl.endReplaceGroup();
        return str;
    }
}
