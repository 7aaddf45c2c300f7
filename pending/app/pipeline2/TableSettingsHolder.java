package app.pipeline2;

import app.climate.DiModuleDefinitions;
import app.di.BooleanHashing;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

/**
 * Built once at class load, through BooleanHashing with DiModuleDefinitions(29).
 */
public abstract class TableSettingsHolder {
    public static final Module state = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(29));
}
