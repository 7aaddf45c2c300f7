package app.di4;

import enums.Norm;
import enums.PressurisationMode;
import gallevik.data.ExpansionPipePressurised;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The steps by which {@link ExpansionVesselSizer#calculateExpansionPipeVolume()} picks the
 * expansion pipe of a pressurised system from the ExpansionPipesPressurised rows.
 * Kind 0 pairs a pipe with the largest installed power it serves for the sizer's application and
 * norm (cooling: the cooling limit; heating and solar: the SWKI limit under the SWKI norms, the EN
 * limit otherwise). Kind 1 keeps the pairs whose limit reaches the installed power
 * (calculateDensityLoss). Kind 2 turns a pair into the pipe's nominal size (DNe).
 */
public final class ExpansionPipeSelector implements Function1<Object, Object> {
    public final ExpansionVesselSizer sizer;
    public final int kind;

    public ExpansionPipeSelector(ExpansionVesselSizer sizer, int kind) {
        Intrinsics.checkNotNullParameter(sizer, "sizer");
        this.sizer = sizer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0: {
                ExpansionPipePressurised pipe = (ExpansionPipePressurised) item;
                double maxPower;
                if (sizer.applicationType == PressurisationMode.COOLING) {
                    maxPower = pipe.maxPowerCooling;
                } else {
                    Norm norm = sizer.getNorm();
                    maxPower = norm == Norm.SWKI93_1 || norm == Norm.SWKI_HE_301_1 ? pipe.maxPowerHeatingSWKI : pipe.maxPowerHeatingEN;
                }
                return new Pair(pipe, maxPower);
            }
            case 1: {
                Pair pair = (Pair) item;
                return ((Double) pair.getSecond()) >= sizer.calculateDensityLoss();
            }
            case 2: {
                Pair pair = (Pair) item;
                return sizer.serviceLocator.getDnSizeDao().getById(((ExpansionPipePressurised) pair.getFirst()).dneSizeId);
            }
            default:
                throw new IllegalStateException("No expansion pipe step " + kind);
        }
    }
}
