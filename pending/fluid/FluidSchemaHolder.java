package fluid;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

public abstract class FluidSchemaHolder
{
	public static final Module module;

	/**
	 * Builds the module once at class load, and assigns it only after the declaration has filled
	 * it.
	 */
	static
	{
		ModuleDispatcher declaration = ModuleDispatcher.FLUID_SCHEMA_DECLARATION;
		Module created = new Module(false);
		declaration.invoke(created);
		module = created;
	}
}
