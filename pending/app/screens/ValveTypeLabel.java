/*
 * Singleton three-argument function that turns a ValveType into its display string by resolving
 * the type's nameReference through StringResources with the given composer.
 */
package app.screens;

import app.compose.ComposeScope;
import app.di.functions.ThreeArgFunction;
import app.ui4.StringResources;
import app.valve3.ValveType;

public final class ValveTypeLabel implements ThreeArgFunction {
    public static final ValveTypeLabel INSTANCE;

    static {
        INSTANCE = new ValveTypeLabel();
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        final ValveType valveType = (ValveType)o;
        final ComposeScope composeScope = (ComposeScope)o2;
        ((Number)o3).intValue();
        final m0.p_2 composer = (m0.p_2)composeScope;
        composer.U(-1881845422);
        String resolveStringResource = null;
        String nameReference;
        if (valveType != null) {
            nameReference = valveType.nameReference;
        }
        else {
            nameReference = null;
        }
        // The lookup runs only for a non-null reference; a null type, a null reference or a null
        // lookup result all end as the empty string.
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
