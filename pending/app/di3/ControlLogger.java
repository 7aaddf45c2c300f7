package app.di3;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Created once when the class loads and shared by every user of this field.
 */
public abstract class ControlLogger {

    public static final Module logger = ModuleDSLKt.module(false, (Function1) new ModuleDefinitions(10));
}
