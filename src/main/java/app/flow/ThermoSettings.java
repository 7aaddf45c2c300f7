/*
 * Holds the three keys ThermoRunner observes and a Koin module from ModuleDeclarations(6).
 * enthalpyKey holds Density.INSTANCE, entropyKey KinematicViscosity.INSTANCE and pressureKey
 * SpecificHeat.INSTANCE, and ThermoRunner maps them to density, kinematic viscosity and specific
 * heat in that order.
 */
package app.flow;

import app.di.ModuleDeclarations;
import app.settings.Density;
import app.settings.KinematicViscosity;
import app.settings.SpecificHeat;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ThermoSettings {
    public static final Density enthalpyKey;
    public static final KinematicViscosity entropyKey;
    public static final SpecificHeat pressureKey;
    public static final Module module;

    static {
        Density density = Density.INSTANCE;

        enthalpyKey = density;

        KinematicViscosity kinematicViscosity = KinematicViscosity.INSTANCE;
        entropyKey = kinematicViscosity;

        SpecificHeat specificHeat = SpecificHeat.INSTANCE;
        pressureKey = specificHeat;

        module = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(6));
    }
}
