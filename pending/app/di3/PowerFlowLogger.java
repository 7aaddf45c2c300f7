package app.di3;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PowerFlowLogger {

    /**
     * Created once when the class loads and shared by every user of this field.
     */
    public static final Module logger = ModuleDSLKt.module(false, (Function1) new ModuleDefinitions(4));
}
