/*
 * Builds one module once, at class load, by passing false and definition 1 to
 * StringBuilderUtils.buildModule.
 */
package app.di3;

import injection.ModuleBuilder;
import moduledsl.StringBuilderUtils;

public abstract class ValveModuleOne {
	public static final ModuleBuilder module = StringBuilderUtils.buildModule(false, new ModuleDefinition(1));
}
