package app.calc;

import a.b_2;

import app.pipeline.KoinModules;

import app.settings.MaximumNumberOfVentoInParallel;

import fi.a_2;

public abstract class QueueLocks {


	public static final MaximumNumberOfVentoInParallel queueType=MaximumNumberOfVentoInParallel.INSTANCE;
	/**
	 * Both fields are set once, when the class loads.
	 */
	public static final a_2 queueLock=b_2.f(false, new KoinModules(10));
}
