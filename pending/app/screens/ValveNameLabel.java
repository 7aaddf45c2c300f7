/*
 * Singleton three-argument function that turns a SmartValveFamily into its display string by
 * resolving the family's nameReference through StringResources with the given composer.
 */
package app.screens;

import app.compose.ComposeScope;
import app.data.smartvalve.SmartValveFamily;
import app.di.functions.ThreeArgFunction;
import app.ui4.StringResources;

public final class ValveNameLabel implements ThreeArgFunction {
    public static final ValveNameLabel INSTANCE;

    static {
        INSTANCE = new ValveNameLabel();
    }

    @Override
    public final Object apply(final Object p0, final Object o, final Object o2) {
        final SmartValveFamily smartValveFamily = (SmartValveFamily)p0;
        final ComposeScope composeScope = (ComposeScope)o;
        ((Number)o2).intValue();
        final m0.p_2 composer = (m0.p_2)composeScope;
        composer.U(-261413866);
        String resolveStringResource = null;
        String nameReference;
        if (smartValveFamily != null) {
            nameReference = smartValveFamily.nameReference;
        }
        else {
            nameReference = null;
        }
        // The lookup runs only for a non-null reference; a null family, a null reference or a null
        // lookup result all give the empty string, so callers never get null.
        if (nameReference != null) {
            resolveStringResource = StringResources.resolveStringResource(composer, nameReference);
        }
        String string;
        if ((string = resolveStringResource) == null) {
            string = "";
        }
        composer.r(false);
        return string;
    }
}
