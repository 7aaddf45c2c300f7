package serial;

import app.di7.ModuleSetup;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class RepositoryModule {
    /**
     * A static field, so the module is built once when the class is first used.
     */
    public static final Module module =
        ModuleDSLKt.module(false, (Function1) ModuleSetup.MODULE_24);
}
