/*
 * Holds one a_2, built at class load by b_2.f from ModuleDeclarations(21).
 */
package app.prefetch;

import a.b_2;

import di.ModuleDeclarations;

import fi.a_2;

public abstract class ValveControllerModule {
    public static final a_2 settings = b_2.f(false, new ModuleDeclarations(21));
}
