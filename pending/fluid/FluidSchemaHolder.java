/*
 * At class initialization, a new module instance is passed to the schema declaration, then
 * published in module.
 */
package fluid;

import app.sessions.ModuleDispatcher;

public abstract class FluidSchemaHolder
{
	public static final fi.a_2 module;

	static
	{
		ModuleDispatcher declaration = ModuleDispatcher.FLUID_SCHEMA_DECLARATION;
		fi.a_2 created = new fi.a_2(false);
		declaration.invoke(created);
		module = created;
	}
}
