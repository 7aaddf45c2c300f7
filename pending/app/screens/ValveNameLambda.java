package app.screens;

import app.ui4.StringResources;
import app.valve3.Valve;
import kotlin.jvm.functions.Function3;

/**
 * Maps a nullable Valve to its display name. A null valve, a null name reference or a null
 * resolved string yield an empty string.
 */
public final class ValveNameLambda implements Function3 {
    public static final ValveNameLambda INSTANCE = new ValveNameLambda();

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Valve valve = (Valve) item;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(18214329);
        String nameReference = valve == null ? null : valve.nameReference;
        String name = nameReference == null ? null : StringResources.resolveStringResource(composerImpl, nameReference);
        if (name == null) {
            name = "";
        }
        composerImpl.endReplaceGroup();
        return name;
    }
}
