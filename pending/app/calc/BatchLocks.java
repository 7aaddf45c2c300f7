package app.calc;

import a.b_2;

import app.pipeline.KoinModules;

import fi.a_2;

public abstract class BatchLocks {


	/**
	 * Built once when the class loads, from KoinModules(12), then shared.
	 */
	public static final a_2 batchLock=b_2.f(false, new KoinModules(12));
}
