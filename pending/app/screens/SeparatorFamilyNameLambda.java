package app.screens;

import app.separator.SeparatorFamily;
import app.ui4.StringResources;
import kotlin.jvm.functions.Function3;

/**
 * Unlike the other name mappers, this falls back to "-" rather than an empty string. name is
 * passed to resolution without its own null check.
 */
public final class SeparatorFamilyNameLambda implements Function3 {
    public static final SeparatorFamilyNameLambda INSTANCE = new SeparatorFamilyNameLambda();

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        SeparatorFamily separatorFamily = (SeparatorFamily) item;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-960483811);
        String name = separatorFamily == null ? null : StringResources.resolveStringResource(composerImpl, separatorFamily.name);
        if (name == null) {
            name = "-";
        }
        composerImpl.endReplaceGroup();
        return name;
    }
}
