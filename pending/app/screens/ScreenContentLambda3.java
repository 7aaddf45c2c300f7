package app.screens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;

import org.koin.core.module.Module;

/**
 * One class serves two screens. Variant 0 is the fluid screen and variant 1 the profile screen.
 * The shared slots hold different callbacks per variant, and invoke casts them back according to
 * variant.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final int variant;
    public final Object state;
    public final Function0 popBack;
    public final Function firstCallback;
    public final Function secondCallback;
    public final Function thirdCallback;
    public final Function fourthCallback;
    public final Function fifthCallback;
    public final Function2 processor;
    public final Function sixthCallback;
    public final int changed;

    /**
     * Variant 0: processFluidSeries goes to processor, and processFluid through
     * processSpecificHeat fill firstCallback through sixthCallback in that order.
     */
    public ScreenContentLambda3(FluidState fluidState, Function0 popBack, Function2 processFluidSeries,
                                Function2 processFluid, Function2 processAdditivePercentage,
                                Function2 processTemperature, Function2 processDensity,
                                Function2 processKinematicViscosity, Function2 processSpecificHeat, int changed) {
        this.variant = 0;
        this.state = fluidState;
        this.popBack = popBack;
        this.processor = processFluidSeries;
        this.firstCallback = processFluid;
        this.secondCallback = processAdditivePercentage;
        this.thirdCallback = processTemperature;
        this.fourthCallback = processDensity;
        this.fifthCallback = processKinematicViscosity;
        this.sixthCallback = processSpecificHeat;
        this.changed = changed;
    }

    /**
     * Variant 1: the five request callbacks fill firstCallback through fifthCallback and
     * processRegion goes to processor. processMaterialUI, typed og.e_2 unlike the rest, goes to
     * sixthCallback.
     */
    public ScreenContentLambda3(ProfileState profileState, Function0 popBack, Function0 onUnitsRequested,
                                Function0 onTechnicalParametersRequested, Function0 onLicenceRequested,
                                Function0 onSelteVelRequested, Function0 onDevelopmentRequested,
                                Function2 processRegion, Function1 processMaterialUI, int changed) {
        this.variant = 1;
        this.state = profileState;
        this.popBack = popBack;
        this.firstCallback = onUnitsRequested;
        this.secondCallback = onTechnicalParametersRequested;
        this.thirdCallback = onLicenceRequested;
        this.fourthCallback = onSelteVelRequested;
        this.fifthCallback = onDevelopmentRequested;
        this.processor = processRegion;
        this.sixthCallback = processMaterialUI;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Function2 processor = this.processor;
        Function sixthCallback = this.sixthCallback;
        Function fifthCallback = this.fifthCallback;
        Function fourthCallback = this.fourthCallback;
        Function thirdCallback = this.thirdCallback;
        Function secondCallback = this.secondCallback;
        Function firstCallback = this.firstCallback;
        Object state = this.state;
        // Every variant other than 0 takes the profile branch. A new variant needs its own case
        // before default.
        switch (variant) {
            case 0: {
                // These casts must match the constructor that set variant 0, or they throw
                // ClassCastException.
                FluidState fluidState = (FluidState) state;
                Function2 processFluid = (Function2) firstCallback;
                Function2 processAdditivePercentage = (Function2) secondCallback;
                Function2 processTemperature = (Function2) thirdCallback;
                Function2 processDensity = (Function2) fourthCallback;
                Function2 processKinematicViscosity = (Function2) fifthCallback;
                Function2 processSpecificHeat = (Function2) sixthCallback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(fluidState, "$state");
                Function0 popBack = this.popBack;
                Intrinsics.checkNotNullParameter(popBack, "$popBack");
                Intrinsics.checkNotNullParameter(processor, "$processFluidSeries");
                Intrinsics.checkNotNullParameter(processFluid, "$processFluid");
                Intrinsics.checkNotNullParameter(processAdditivePercentage, "$processAdditivePercentage");
                Intrinsics.checkNotNullParameter(processTemperature, "$processTemperature");
                Intrinsics.checkNotNullParameter(processDensity, "$processDensity");
                Intrinsics.checkNotNullParameter(processKinematicViscosity, "$processKinematicViscosity");
                Intrinsics.checkNotNullParameter(processSpecificHeat, "$processSpecificHeat");
                // changed | 1 sets the lowest bit before passing it on. For example, 6 becomes 7.
                ScreenFactory.ScreenContent(fluidState, popBack, processor, processFluid, processAdditivePercentage, processTemperature, processDensity, processKinematicViscosity, processSpecificHeat, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                ProfileState profileState = (ProfileState) state;
                Function0 popBack = this.popBack;
                Function0 onUnitsRequested = (Function0) firstCallback;
                Function0 onTechnicalParametersRequested = (Function0) secondCallback;
                Function0 onLicenceRequested = (Function0) thirdCallback;
                Function0 onSelteVelRequested = (Function0) fourthCallback;
                Function0 onDevelopmentRequested = (Function0) fifthCallback;
                // sixthCallback holds an og.e_2 in this variant, so it must not be cast to og.h_2
                // here.
                Function1 processMaterialUI = (Function1) sixthCallback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                Module style = ViewModelScreens.defaultStyle;
                Intrinsics.checkNotNullParameter(profileState, "$state");
                Intrinsics.checkNotNullParameter(onUnitsRequested, "$onUnitsRequested");
                Intrinsics.checkNotNullParameter(onTechnicalParametersRequested, "$onTechnicalParametersRequested");
                Intrinsics.checkNotNullParameter(onLicenceRequested, "$onLicenceRequested");
                Intrinsics.checkNotNullParameter(onSelteVelRequested, "$onSelteVelRequested");
                Intrinsics.checkNotNullParameter(onDevelopmentRequested, "$onDevelopmentRequested");
                Intrinsics.checkNotNullParameter(processor, "$processRegion");
                Intrinsics.checkNotNullParameter(processMaterialUI, "$processMaterialUI");
                ViewModelScreens.showContent(profileState, popBack, onUnitsRequested, onTechnicalParametersRequested, onLicenceRequested, onSelteVelRequested, onDevelopmentRequested, processor, processMaterialUI, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
