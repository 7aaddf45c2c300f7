package app.tracking;

import app.di7.ModuleSetup;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds one shared value, built once when the class loads.
 */
public abstract class SyncLocks
{
	public static final Module lock = ModuleDSLKt.module(false, (Function1) ModuleSetup.MODULE_28);
}
