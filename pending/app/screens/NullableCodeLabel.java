package app.screens;

import app.ui4.StringResources;
import app.valve3.ValveType;
import kotlin.jvm.functions.Function3;

/**
 * Maps a ValveType to its display label. A null type, a null nameReference or a null resolved
 * string all give "".
 */
public final class NullableCodeLabel implements Function3 {
    public static final NullableCodeLabel INSTANCE = new NullableCodeLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String nameReference;
        ValveType valveType = (ValveType) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        String label = null;
        ((Number) obj3).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-111430124);
        // The null type is checked first, so nameReference is only read from a real ValveType.
        if (valveType != null) {
            nameReference = valveType.nameReference;
        } else {
            nameReference = null;
        }
        if (nameReference != null) {
            label = StringResources.resolveStringResource(composerImpl, nameReference);
        }
        // Falling back to "" means callers always get a String, never null.
        if (label == null) {
            label = "";
        }
        composerImpl.endReplaceGroup();
        return label;
    }
}
