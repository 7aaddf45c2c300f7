/*
 * Builds one Koin module from ModuleDeclarations(8) when the class loads; the false flag leaves it
 * not created at start.
 */
package app.flow;

import app.di.ModuleDeclarations;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class HeatSettings {
    public static final Module module;

    static {
        Module heatModule = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(8));

        module = heatModule;
    }
}
