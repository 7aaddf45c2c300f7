package app.resources;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.screens.ProfileScreenKt;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Number number = (Number) arg2;
        // Skip to the end of the group when recomposition can be skipped
        if ((number.intValue() & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // ResourceLoader(0) returns only b0_2.a, and 6 is passed as the composer flags.
        ProfileScreenKt.ProfileScreen(new ResourceLoader(0), composer, 6);
        return Unit.INSTANCE;
    }
}
