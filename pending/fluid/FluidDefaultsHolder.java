package fluid;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

public abstract class FluidDefaultsHolder
{
	public static final Module module;

	static
	{
		// Built once at class load; the module is assigned only after the declaration has filled
		// it.
		ModuleDispatcher declaration = ModuleDispatcher.FLUID_DEFAULTS_DECLARATION;
		Module created = new Module(false);
		declaration.invoke(created);
		module = created;
	}
}
