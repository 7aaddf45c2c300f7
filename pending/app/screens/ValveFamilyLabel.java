package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import app.ui4.StringResources;
import app.valve3.ValveFamily;

/**
 * Stateless label shared through INSTANCE. It maps a ValveFamily to its localized name, or to ""
 * when nothing resolves.
 */
public final class ValveFamilyLabel implements Function3 {
    public static final ValveFamilyLabel INSTANCE;

    static {
        INSTANCE = new ValveFamilyLabel();
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ValveFamily valveFamily = (ValveFamily)o;
        final Composer composeScope = (Composer)o2;
        ((Number)o3).intValue();
        final androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composeScope;
        composer.startReplaceableGroup(336637388);
        String resolveStringResource = null;
        String nameReference;
        if (valveFamily != null) {
            nameReference = valveFamily.nameReference;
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
