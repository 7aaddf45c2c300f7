package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import app.ui4.StringResources;
import app.valve3.ValveType;

/**
 * Stateless label shared through INSTANCE. It maps a ValveType to its localized name, or to ""
 * when nothing resolves.
 */
public final class ValveTypeLabel implements Function3 {
    public static final ValveTypeLabel INSTANCE;

    static {
        INSTANCE = new ValveTypeLabel();
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ValveType valveType = (ValveType)o;
        final Composer composeScope = (Composer)o2;
        ((Number)o3).intValue();
        final androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composeScope;
        composer.startReplaceableGroup(-1881845422);
        String resolveStringResource = null;
        String nameReference;
        if (valveType != null) {
            nameReference = valveType.nameReference;
        }
        else {
            nameReference = null;
        }
        if (nameReference != null) {
            resolveStringResource = StringResources.resolveStringResource(composer, nameReference);
        }
        // The empty string covers three cases: a null valve type, a null nameReference, or
        // resolveStringResource returning null.
        String string;
        if ((string = resolveStringResource) == null) {
            string = "";
        }
        composer.endReplaceGroup();
        return string;
    }
}
