/*
 * Builds one module once, at class load, by passing false and definition 18 to
 * StringBuilderUtils.buildModule.
 */
package app.di3;

import injection.ModuleBuilder;
import moduledsl.StringBuilderUtils;

public abstract class ValveModule {
	public static final ModuleBuilder valveCalculations = StringBuilderUtils.buildModule(false, new ModuleDefinition(18));
}
