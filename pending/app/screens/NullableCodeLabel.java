/*
 * Produces label text for a ValveType that may be null: the type's nameReference goes with the
 * composer to StringResources.resolveStringResource, and a null type, a null reference or a null
 * resolved label each end as the empty string. The lookup sits between composerImpl.U and
 * composerImpl.r(false).
 */
package app.screens;

import app.ui4.StringResources;
import app.valve3.ValveType;

public final class NullableCodeLabel implements og.i_2 {
    public static final NullableCodeLabel INSTANCE = new NullableCodeLabel();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String nameReference;
        ValveType valveType = (ValveType) obj;
        m0.l_2 composer = (m0.l_2) obj2;
        String label = null;
        ((Number) obj3).intValue();
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.U(-111430124);
        if (valveType != null) {
            nameReference = valveType.nameReference;
        } else {
            nameReference = null;
        }
        // With no reference, label stays null and the fallback below supplies the text.
        if (nameReference != null) {
            label = StringResources.resolveStringResource(composerImpl, nameReference);
        }
        if (label == null) {
            label = "";
        }
        composerImpl.r(false);
        return label;
    }
}
