/*
 * Exposes DeletedProductsVisibility.INSTANCE as the key ValveStatusSender writes under, and a Koin
 * module, not created at start, built at class load from ModuleDeclarations(18).
 */
package app.prefetch;


import app.settings.DeletedProductsVisibility;

import app.di.ModuleDeclarations;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveStatusSettings {
    public static final DeletedProductsVisibility dispatcher = DeletedProductsVisibility.INSTANCE;
    public static final Module settings = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(18));
}
