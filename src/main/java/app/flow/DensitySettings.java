package app.flow;

import app.di.ModuleDeclarations;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * densityKey is created once at class load.
 */
public abstract class DensitySettings {
    public static final Module densityKey = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(12));

    /** The same module under the name the module lists read. */
    public static final Module module = densityKey;
}
