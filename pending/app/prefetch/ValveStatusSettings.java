package app.prefetch;

import a.b_2;

import app.settings.DeletedProductsVisibility;

import di.ModuleDeclarations;

import fi.a_2;

public abstract class ValveStatusSettings {
    /**
     * Shared key: ValveStatusSource observes it and ValveStatusSender writes it.
     */
    public static final DeletedProductsVisibility dispatcher = DeletedProductsVisibility.INSTANCE;
    public static final a_2 settings = b_2.f(false, new ModuleDeclarations(18));
}
