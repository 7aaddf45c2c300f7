package app.calc;

import a.b_2;

import app.pipeline.KoinModules;

import app.settings.UsePressureVolumeIndex;

import fi.a_2;

public abstract class TokenLocks {


	public static final UsePressureVolumeIndex tokenType=UsePressureVolumeIndex.INSTANCE;
	/**
	 * Both fields are set once, when the class loads.
	 */
	public static final a_2 tokenLock=b_2.f(false, new KoinModules(14));
}
