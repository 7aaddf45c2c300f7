package app.calc;

import a.b_2;

import app.pipeline.KoinModules;

import app.settings.FreezingPointAsDefaultMinimumTemperature;

import fi.a_2;

public abstract class CacheLocks {


	public static final FreezingPointAsDefaultMinimumTemperature cacheType=FreezingPointAsDefaultMinimumTemperature.INSTANCE;
	/**
	 * Both fields are set once, when the class loads.
	 */
	public static final a_2 cacheLock=b_2.f(false, new KoinModules(8));
}
