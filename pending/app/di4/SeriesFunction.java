/*
 * Provides three small functions over pressurised expansion pipes, picked by mode, and their types
 * chain as map, filter, map. Mode 0 turns a pipe into a Pair of its DNE size id and its rated
 * capacity. Mode 1 keeps a Pair whose capacity is at least owner.calculateWaterVolume(). Any other
 * mode resolves the Pair's id to a DNE size through owner.services. Every branch reads live state
 * from the shared owner.
 */
package app.di4;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import standards.Norm;
import standards.PressurisationMode;

import gallevik.data.ExpansionPipePressurised;

public final class SeriesFunction implements Function1 {
    
    public final int mode;
    public final ExpansionVesselSizer owner;
    
    public SeriesFunction(final ExpansionVesselSizer ownerVal, final int mode) {
        super();
        this.mode = mode;
        this.owner = ownerVal;
    }

    @Override
    public Object invoke(final Object inputVal) {
        switch (mode) {
            case 0: {
                final ExpansionPipePressurised pipe = (ExpansionPipePressurised) inputVal;
                
                double maxPower;
                // Heating under SWKI93_1 takes the SWKI column and cooling takes the cooling
                // column. Every other case, including heating under any other norm, falls back to
                // the EN heating column.
                if (owner.applicationType == PressurisationMode.HEATING && owner.getDalvarenStandard() == Norm.SWKI93_1) {
                    maxPower = pipe.maxPowerHeatingSWKI;
                } else if (owner.applicationType == PressurisationMode.COOLING) {
                    maxPower = pipe.maxPowerCooling;
                } else {
                    maxPower = pipe.maxPowerHeatingEN;
                }
                
                final Long dneSizeId = pipe.dneSizeId;
                final Double capacity = maxPower;
                return new Pair(dneSizeId, capacity);
            }
            case 1: {
                final Pair sufficient = (Pair) inputVal;
                // calculateWaterVolume() is called again for each Pair tested.
                return ((Number) sufficient.getSecond()).doubleValue() >= owner.calculateWaterVolume();
            }
            default: {
                final Pair available = (Pair) inputVal;
                return owner.services.getDneSizes().findById(((Number) available.getFirst()).longValue());
            }
        }
    }
}
