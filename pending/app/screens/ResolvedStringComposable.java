/*
 * Resolves the display name of a FluidSeries that may be null through
 * StringResources.resolveStringResource, falling back to the empty string when the series, its
 * nameReference or the resolved text is null; the lookup is wrapped by composerImpl.U(158898586)
 * and composerImpl.r(false).
 */
package app.screens;

import app.ui4.StringResources;
import fluid.FluidSeries;

public final class ResolvedStringComposable implements og.i_2 {
    public static final ResolvedStringComposable INSTANCE = new ResolvedStringComposable();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        FluidSeries fluidSeries = (FluidSeries) obj;
        m0.l_2 composer = (m0.l_2) obj2;
        String label = null;
        ((Number) obj3).intValue();
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.U(158898586);
        String nameReference = fluidSeries != null ? fluidSeries.nameReference : null;
        // Only a non-null reference reaches the resolver, so otherwise label stays null and is
        // replaced below.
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
