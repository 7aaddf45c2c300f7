package app.screens;

import app.ui4.StringResources;
import app.valve3.ValveFamily;
import kotlin.jvm.functions.Function3;

/**
 * Maps a nullable ValveFamily to its display name. A null family, a null name reference or a null
 * resolved string all yield an empty string.
 */
public final class ValveFamilyNameLambda implements Function3 {
    public static final ValveFamilyNameLambda INSTANCE = new ValveFamilyNameLambda();

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        ValveFamily valveFamily = (ValveFamily) item;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1408715938);
        String nameReference = valveFamily == null ? null : valveFamily.nameReference;
        String name = nameReference == null ? null : StringResources.resolveStringResource(composerImpl, nameReference);
        if (name == null) {
            name = "";
        }
        composerImpl.endReplaceGroup();
        return name;
    }
}
