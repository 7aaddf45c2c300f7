/*
 * Holds the arguments of one of two screen calls and replays that call when invoked with a
 * composer and an Integer: variant 0, built from a FluidState, calls ScreenFactory.ScreenContent,
 * and variant 1, built from a ProfileState, calls ViewModelScreens.showContent. Loosely typed
 * slots let both constructors share the same fields; invoke casts each slot back to the type its
 * constructor stored, passes each captured value through lg.a_2.q with its $-prefixed name, and
 * hands the call changed with bit 0 set through p6.g_2.L.
 */
package app.screens;

public final class ScreenContentLambda3 implements og.h_2 {
    /**
     * 0 for the FluidState constructor, 1 for the ProfileState one; invoke treats any value other
     * than 0 as the profile case.
     */
    public final int variant;
    public final Object state;
    public final og.a_2 popBack;
    /**
     * The six bg.e_2 slots hold og.h_2 processors in variant 0 but og.a_2 requests and one og.e_2
     * in variant 1, so each cast in invoke must match the constructor that filled the slot.
     */
    public final bg.e_2 firstCallback;
    public final bg.e_2 secondCallback;
    public final bg.e_2 thirdCallback;
    public final bg.e_2 fourthCallback;
    public final bg.e_2 fifthCallback;
    /**
     * processFluidSeries in variant 0, processRegion in variant 1.
     */
    public final og.h_2 processor;
    /**
     * processSpecificHeat in variant 0, processMaterialUI in variant 1.
     */
    public final bg.e_2 sixthCallback;
    /**
     * Passed on as changed | 1 through p6.g_2.L on every invoke.
     */
    public final int changed;

    public ScreenContentLambda3(FluidState fluidState, og.a_2 popBack, og.h_2 processFluidSeries,
                                og.h_2 processFluid, og.h_2 processAdditivePercentage,
                                og.h_2 processTemperature, og.h_2 processDensity,
                                og.h_2 processKinematicViscosity, og.h_2 processSpecificHeat, int changed) {
        this.variant = 0;
        this.state = fluidState;
        this.popBack = popBack;
        // processor takes the first processor parameter, so every callback after it shifts by one:
        // processFluid goes to firstCallback and processSpecificHeat to sixthCallback.
        this.processor = processFluidSeries;
        this.firstCallback = processFluid;
        this.secondCallback = processAdditivePercentage;
        this.thirdCallback = processTemperature;
        this.fourthCallback = processDensity;
        this.fifthCallback = processKinematicViscosity;
        this.sixthCallback = processSpecificHeat;
        this.changed = changed;
    }

    public ScreenContentLambda3(ProfileState profileState, og.a_2 popBack, og.a_2 onUnitsRequested,
                                og.a_2 onTechnicalParametersRequested, og.a_2 onLicenceRequested,
                                og.a_2 onSelteVelRequested, og.a_2 onDevelopmentRequested,
                                og.h_2 processRegion, og.e_2 processMaterialUI, int changed) {
        // The five og.a_2 requests fill firstCallback through fifthCallback in order, while
        // processRegion and processMaterialUI go to processor and sixthCallback.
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
        bg.b0_2 unit = bg.b0_2.a;
        int variant = this.variant;
        int changed = this.changed;
        og.h_2 processor = this.processor;
        bg.e_2 sixthCallback = this.sixthCallback;
        bg.e_2 fifthCallback = this.fifthCallback;
        bg.e_2 fourthCallback = this.fourthCallback;
        bg.e_2 thirdCallback = this.thirdCallback;
        bg.e_2 secondCallback = this.secondCallback;
        bg.e_2 firstCallback = this.firstCallback;
        Object state = this.state;
        switch (variant) {
            case 0: {
                FluidState fluidState = (FluidState) state;
                og.h_2 processFluid = (og.h_2) firstCallback;
                og.h_2 processAdditivePercentage = (og.h_2) secondCallback;
                og.h_2 processTemperature = (og.h_2) thirdCallback;
                og.h_2 processDensity = (og.h_2) fourthCallback;
                og.h_2 processKinematicViscosity = (og.h_2) fifthCallback;
                og.h_2 processSpecificHeat = (og.h_2) sixthCallback;
                m0.l_2 composer = (m0.l_2) obj;
                ((Integer) obj2).intValue();
                lg.a_2.q(fluidState, "$state");
                og.a_2 popBack = this.popBack;
                lg.a_2.q(popBack, "$popBack");
                lg.a_2.q(processor, "$processFluidSeries");
                lg.a_2.q(processFluid, "$processFluid");
                lg.a_2.q(processAdditivePercentage, "$processAdditivePercentage");
                lg.a_2.q(processTemperature, "$processTemperature");
                lg.a_2.q(processDensity, "$processDensity");
                lg.a_2.q(processKinematicViscosity, "$processKinematicViscosity");
                lg.a_2.q(processSpecificHeat, "$processSpecificHeat");
                // changed | 1 sets bit 0, so changed 6 becomes 7 and changed 7 stays 7 before
                // p6.g_2.L sees it.
                ScreenFactory.ScreenContent(fluidState, popBack, processor, processFluid, processAdditivePercentage, processTemperature, processDensity, processKinematicViscosity, processSpecificHeat, composer, p6.g_2.L(changed | 1));
                return unit;
            }
            default: {
                ProfileState profileState = (ProfileState) state;
                og.a_2 popBack = this.popBack;
                og.a_2 onUnitsRequested = (og.a_2) firstCallback;
                og.a_2 onTechnicalParametersRequested = (og.a_2) secondCallback;
                og.a_2 onLicenceRequested = (og.a_2) thirdCallback;
                og.a_2 onSelteVelRequested = (og.a_2) fourthCallback;
                og.a_2 onDevelopmentRequested = (og.a_2) fifthCallback;
                og.e_2 processMaterialUI = (og.e_2) sixthCallback;
                m0.l_2 composer = (m0.l_2) obj;
                ((Integer) obj2).intValue();
                fi.a_2 style = ViewModelScreens.defaultStyle;
                // The profile case checks eight captured values, in the order the call takes them.
                lg.a_2.q(profileState, "$state");
                lg.a_2.q(onUnitsRequested, "$onUnitsRequested");
                lg.a_2.q(onTechnicalParametersRequested, "$onTechnicalParametersRequested");
                lg.a_2.q(onLicenceRequested, "$onLicenceRequested");
                lg.a_2.q(onSelteVelRequested, "$onSelteVelRequested");
                lg.a_2.q(onDevelopmentRequested, "$onDevelopmentRequested");
                lg.a_2.q(processor, "$processRegion");
                lg.a_2.q(processMaterialUI, "$processMaterialUI");
                // Arguments follow the ProfileState constructor's parameter order, with changed |
                // 1 last after the composer.
                ViewModelScreens.showContent(profileState, popBack, onUnitsRequested, onTechnicalParametersRequested, onLicenceRequested, onSelteVelRequested, onDevelopmentRequested, processor, processMaterialUI, composer, p6.g_2.L(changed | 1));
                return unit;
            }
        }
    }
}
