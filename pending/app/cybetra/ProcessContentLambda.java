/*
 * Stores every argument of a characteristics card call: the flow, fluid, additive, temperature
 * limits, the three switches, the modifier and the three callbacks. Each invoke repeats that call
 * with the composer it receives. switchingKey picks the layout: 0 calls
 * CharacteristicsScreenKt.characteristicsCard and any other value calls
 * characteristicsCardCompact. Both calls pass the same fourteen stored values in the same order,
 * so a parameter change in either screen function needs a matching change here.
 */
package app.cybetra;

import app.core.LocalizedValue;
import bg.b0_2;
import fluid.Fluid;

public final class ProcessContentLambda implements og.h_2 {

    /**
     * 0 selects the full card; every other value, negative ones included, selects the compact
     * card.
     */
    public final int switchingKey;

    public final LocalizedValue flow;
    public final Fluid fluid;
    public final LocalizedValue additivePercentage;
    public final LocalizedValue temperature;
    public final LocalizedValue minimumFlow;
    public final LocalizedValue minimumTemperature;
    public final LocalizedValue maximumTemperature;
    public final boolean isStandardFluid;
    public final boolean isStandardTemperature;
    public final boolean isTemperatureEditable;
    public final y0.m_2 modifier;
    public final og.h_2 processFlow;
    public final og.a_2 onFluidRequested;
    public final og.h_2 processTemperature;
    /**
     * In invoke, only changedFlags has bit 0 forced on; changedFlags1 goes through p6.g_2.L
     * exactly as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * switchingKey is the last argument but the first field assigned; the order does not matter,
     * because each field is set once from its own parameter.
     */
    public ProcessContentLambda(LocalizedValue flow,
                         Fluid fluid,
                         LocalizedValue additivePercentage,
                         LocalizedValue temperature,
                         LocalizedValue minimumFlow,
                         LocalizedValue minimumTemperature,
                         LocalizedValue maximumTemperature,
                         boolean isStandardFluid,
                         boolean isStandardTemperature,
                         boolean isTemperatureEditable,
                         y0.m_2 modifier,
                         og.h_2 processFlow,
                         og.a_2 onFluidRequested,
                         og.h_2 processTemperature,
                         int changedFlags,
                         int changedFlags1, int defaultFlags, int switchingKey) {
        this.switchingKey = switchingKey;
        this.flow = flow;
        this.fluid = fluid;
        this.additivePercentage = additivePercentage;
        this.temperature = temperature;
        this.minimumFlow = minimumFlow;
        this.minimumTemperature = minimumTemperature;
        this.maximumTemperature = maximumTemperature;
        this.isStandardFluid = isStandardFluid;
        this.isStandardTemperature = isStandardTemperature;
        this.isTemperatureEditable = isTemperatureEditable;
        this.modifier = modifier;
        this.processFlow = processFlow;
        this.onFluidRequested = onFluidRequested;
        this.processTemperature = processTemperature;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        b0_2 unit = b0_2.a;
        // The key is read once per call, and because the field is final, switching layouts means
        // building a new instance.
        int key = this.switchingKey;
        switch (key) {
            case 0: {
                // $changed is only unboxed, so it must be an Integer; a Long or any other Number
                // throws ClassCastException.
                m0.l_2 composer = (m0.l_2) $composer;
                ((Integer) $changed).intValue();
                // For example, a stored changedFlags of 6 is passed into p6.g_2.L as 7, while
                // changedFlags1 gets no OR.
                int flags = p6.g_2.L(this.changedFlags | 1);
                int flags1 = p6.g_2.L(this.changedFlags1);
                CharacteristicsScreenKt.characteristicsCard(this.flow,
                        this.fluid,
                        this.additivePercentage,
                        this.temperature,
                        this.minimumFlow,
                        this.minimumTemperature,
                        this.maximumTemperature,
                        this.isStandardFluid,
                        this.isStandardTemperature,
                        this.isTemperatureEditable,
                        this.modifier,
                        this.processFlow,
                        this.onFluidRequested,
                        this.processTemperature,
                        composer,
                        flags,
                        flags1, this.defaultFlags);
                return unit;
            }
            default: {
                m0.l_2 composer = (m0.l_2) $composer;
                ((Integer) $changed).intValue();
                // The compact card gets the same flag handling as the full card: bit 0 is forced
                // on in the first word only.
                int compressedChanged = p6.g_2.L(this.changedFlags | 1);
                int flags1 = p6.g_2.L(this.changedFlags1);
                CharacteristicsScreenKt.characteristicsCardCompact(this.flow,
                        this.fluid,
                        this.additivePercentage,
                        this.temperature,
                        this.minimumFlow,
                        this.minimumTemperature,
                        this.maximumTemperature,
                        this.isStandardFluid,
                        this.isStandardTemperature,
                        this.isTemperatureEditable,
                        this.modifier,
                        this.processFlow,
                        this.onFluidRequested,
                        this.processTemperature,
                        composer,
                        compressedChanged,
                        flags1,
                        this.defaultFlags);
                return unit;
            }
        }
    }
}
