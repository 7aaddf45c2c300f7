/*
 * Holds one static value, built once when the class loads, from ModuleSetup.MODULE_28.
 */
package app.tracking;

import app.di7.ModuleSetup;
import fi.a_2;
import v2.f_2;

public abstract class SyncLocks
{
	public static final a_2 lock = f_2.c(false, ModuleSetup.MODULE_28);
}
