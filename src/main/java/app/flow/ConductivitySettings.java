package app.flow;

import app.di.ModuleDeclarations;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * conductivityKey is created once at class load.
 */
public abstract class ConductivitySettings {
    public static final Module conductivityKey;

    static {
        Module conductivitySettings = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(7));

        conductivityKey = conductivitySettings;
    }

    /** The same module under the name the module lists read. */
    public static final Module module = conductivityKey;
}
