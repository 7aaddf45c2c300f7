package app.screens;

import androidx.compose.runtime.Composer;
import app.data.smartvalve.SmartValveFamily;
import kotlin.jvm.functions.Function3;
import app.ui4.StringResources;

/**
 * Stateless label shared through INSTANCE. It maps a SmartValveFamily to its localized name, or to
 * "" when nothing resolves.
 */
public final class ValveNameLabel implements Function3 {
    public static final ValveNameLabel INSTANCE;

    static {
        INSTANCE = new ValveNameLabel();
    }

    @Override
    public final Object invoke(final Object p0, final Object o, final Object o2) {
        final SmartValveFamily smartValveFamily = (SmartValveFamily)p0;
        final Composer composeScope = (Composer)o;
        ((Number)o2).intValue();
        final androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composeScope;
        composer.startReplaceableGroup(-261413866);
        String resolveStringResource = null;
        String nameReference;
        if (smartValveFamily != null) {
            nameReference = smartValveFamily.nameReference;
        }
        else {
            nameReference = null;
        }
        if (nameReference != null) {
            resolveStringResource = StringResources.resolveStringResource(composer, nameReference);
        }
        // The empty string covers three cases: a null family, a null nameReference, or
        // resolveStringResource returning null.
        String string;
        if ((string = resolveStringResource) == null) {
            string = "";
        }
        composer.endReplaceGroup();
        return string;
    }
}
