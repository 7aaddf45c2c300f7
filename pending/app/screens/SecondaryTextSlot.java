/*
 * Maps a panel radiator type to display text by resolving its name through StringResources inside
 * a replaceable group.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.StringResources;
import data.radiator.PanelRadiatorType;
import kotlin.jvm.functions.Function3;

public final class SecondaryTextSlot implements Function3 {
    public static final SecondaryTextSlot INSTANCE = new SecondaryTextSlot();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelRadiatorType radiatorType = (PanelRadiatorType) obj;
        Composer composeScope = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startReplaceableGroup(455629636);
        // A null type, a null name or a null resolution all yield the empty string, so callers
        // always get a non-null String.
        String str = radiatorType != null ? radiatorType.name : null;
        String m = str == null ? null : StringResources.resolveStringResource(composerImpl, str);
        if (m == null) {
            m = "";
        }
        // The group is closed on every path, since no branch returns before this line.
        composerImpl.end(false);
        str = m;
        return str;
    }
}
