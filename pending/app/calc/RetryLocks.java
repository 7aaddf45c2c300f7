package app.calc;

import a.b_2;

import app.pipeline.KoinModules;

import app.settings.MaximumNumberOfVesselsInParallel;

import fi.a_2;

public abstract class RetryLocks {


	public static final MaximumNumberOfVesselsInParallel retryType=MaximumNumberOfVesselsInParallel.INSTANCE;
	/**
	 * Both fields are set once, when the class loads.
	 */
	public static final a_2 retryLock=b_2.f(false, new KoinModules(11));
}
