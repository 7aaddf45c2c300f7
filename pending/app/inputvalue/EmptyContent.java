package app.inputvalue;

import v1.a1_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stateless singleton. It skips when allowed, otherwise it calls a1_2.b with its default
 * arguments.
 */
public final class EmptyContent
implements Function2 {
    public static final EmptyContent instance = new EmptyContent();

    public EmptyContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 0xB) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composerRef).A()) {
            composerImpl.skipToGroupEnd();
        } else {
            a1_2.b(null, 0.0F, composerRef, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
