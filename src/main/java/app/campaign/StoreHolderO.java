package app.campaign;

import app.di.ModuleDeclarations;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class StoreHolderO {

    public static final Module store;

    static {
        // Created once, on first use of this class, and shared by every reader.
        store = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(19));
    }

    /** The same module under the name the module lists read. */
    public static final Module module = store;
}
