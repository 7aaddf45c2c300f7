/*
 * Builds one module once, at class load, by passing false and definition 0 to
 * StringBuilderUtils.buildModule.
 */
package app.di3;

import injection.ModuleBuilder;
import moduledsl.StringBuilderUtils;

public abstract class ValveModuleFive {
	public static final ModuleBuilder module = StringBuilderUtils.buildModule(false, new ModuleDefinition(0));
}
