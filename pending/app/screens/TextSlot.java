/*
 * Maps a valve type to display text by resolving its nameReference through StringResources inside
 * a replaceable group.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.StringResources;
import app.valve3.ValveType;
import kotlin.jvm.functions.Function3;

public final class TextSlot implements Function3 {
    public static final TextSlot INSTANCE = new TextSlot();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValveType valveType = (ValveType) obj;
        Composer composeScope = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startReplaceableGroup(438076043);
        // When the type or its reference is null, or resolution returns null, the result falls
        // back to the empty string.
        String str = valveType != null ? valveType.nameReference : null;
        String m = str == null ? null : StringResources.resolveStringResource(composerImpl, str);
        if (m == null) {
            m = "";
        }
        // The group is closed before the text is returned, pairing the start above.
        composerImpl.end(false);
        return m;
    }
}
