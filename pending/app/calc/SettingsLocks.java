package app.calc;

import a.b_2;

import app.pipeline.KoinModules;

import fi.a_2;

public abstract class SettingsLocks {


	/**
	 * Built once when the class loads, from KoinModules(15), then shared.
	 */
	public static final a_2 settingsLock=b_2.f(false, new KoinModules(15));
}
