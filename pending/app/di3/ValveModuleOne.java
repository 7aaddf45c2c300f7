package app.di3;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveModuleOne {
	/**
	 * Built once, when this class is first loaded.
	 */
	public static final Module module = ModuleDSLKt.module(false, (Function1) new ModuleDefinition(1));
}
