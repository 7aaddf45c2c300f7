/*
 * Computes a valve's pressure drop at a flow rate from its characteristic points. It copies the
 * points, builds segments from them, combines both lists, and has ValveFormulas interpolate using
 * the fluid's density and kinematic viscosity. A value that is found is rounded to the
 * characteristic's step and returned. When interpolation gives null, it computes an estimate from
 * the last segment and throws it inside InvalidDpException instead of returning it.
 */
package app.pipeline2;

import app.client.ValveFormulas;
import app.flow.FluidProperties;
import app.valve3.Valve;
import app.valve3.ValveCharacteristics;
import app.valve3.ValveType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PressureDropCalculator {
    public static Double computePressureDrop(double flowRate, double inletPressure, Valve valve, boolean calculateStatic, FluidProperties fluidProps) throws InvalidDpException {
        ValveCharacteristics characteristics = valve.characteristics;
        // The characteristics must be present; a null throws here, before any calculation is done.
        Intrinsics.checkNotNull(characteristics);
        ArrayList rawPoints = ValveFormulas.copyPoints(characteristics.data);
        ValveCharacteristics characteristics2 = valve.characteristics;
        Intrinsics.checkNotNull(characteristics2);
        List rawPoints2 = characteristics2.data;
        ValveType valveType = valve.family.type;
        ArrayList segments = ValveFormulas.buildSegments(characteristics2, rawPoints2, valveType, calculateStatic);
        ArrayList combinedSegments = ValveFormulas.combineSegments(rawPoints, segments);
        double density = fluidProps.density;
        double kinematicViscosity = fluidProps.kinematicViscosity;
        Integer num = characteristics2.discrete;
        // Only a discrete value of exactly 1 selects discrete interpolation; null or any other
        // value does not.
        boolean isDiscrete = num != null && num.intValue() == 1;
        Double d = ValveFormulas.interpolatePressureDrop(flowRate, inletPressure, density, kinematicViscosity, rawPoints, segments, combinedSegments, isDiscrete ? 1 : 0);
        if (d != null) {
            double result = d;
            Double d2 = characteristics2.rounding;
            // The rounding step is required only on the success path, and a null step throws here.
            Intrinsics.checkNotNull(d2);
            double step = d2;
            // Rounds to the nearest multiple of the step, then rounds to two decimals. For
            // example, 12.37 with step 0.5 gives 12.5.
            double rounded = Math.round(Math.floor((result / step) + 0.5d) * step * 100.0d) / 100.0d;
            return new Double(rounded);
        }
        // This index comes from the raw point count, but it is used to pick an entry from
        // segments.
        int lastSegmentIdx = rawPoints2.size() - 1;
        // If viscosityCorrection is anything but 1, the estimate uses the segment's first value
        // and density; if it is 1, the viscous formula uses four segment values and the kinematic
        // viscosity.
        if (characteristics2.viscosityCorrection != 1) {
            List lastSegment = (List) segments.get(lastSegmentIdx);
            double dp = ValveFormulas.pressureDrop(flowRate, ((Number) lastSegment.get(0)).doubleValue(), fluidProps.density);
            throw new InvalidDpException(dp);
        }
        double density2 = fluidProps.density;
        double kinematicViscosity2 = fluidProps.kinematicViscosity;
        List lastSegment2 = (List) segments.get(lastSegmentIdx);
        double x = ((Number) lastSegment2.get(0)).doubleValue();
        double s = ((Number) lastSegment2.get(1)).doubleValue();
        double L = ((Number) lastSegment2.get(2)).doubleValue();
        double n = ((Number) lastSegment2.get(3)).doubleValue();
        double dp2 = ValveFormulas.viscousPressureDrop(flowRate, density2, kinematicViscosity2, x, s, L, n);
        throw new InvalidDpException(dp2);
    }
}
