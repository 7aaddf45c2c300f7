/*
 * Builds one module once, at class load, by passing false and definition 3 to
 * StringBuilderUtils.buildModule.
 */
package app.di3;

import injection.ModuleBuilder;
import moduledsl.StringBuilderUtils;

public abstract class ValveModuleFour {
	public static final ModuleBuilder module = StringBuilderUtils.buildModule(false, new ModuleDefinition(3));
}
