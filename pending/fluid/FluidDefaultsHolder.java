/*
 * At class initialization, a new module instance is passed to the declaration and then published
 * in module.
 */
package fluid;

import app.sessions.ModuleDispatcher;

public abstract class FluidDefaultsHolder
{
	public static final fi.a_2 module;

	static
	{
		ModuleDispatcher declaration = ModuleDispatcher.FLUID_DEFAULTS_DECLARATION;
		fi.a_2 created = new fi.a_2(false);
		declaration.invoke(created);
		module = created;
	}
}
