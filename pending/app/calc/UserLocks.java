package app.calc;

import a.b_2;

import app.pipeline.KoinModules;

import app.settings.SimplifiedStaticPressure;

import fi.a_2;

public abstract class UserLocks {


	public static final SimplifiedStaticPressure userType=SimplifiedStaticPressure.INSTANCE;
	/**
	 * Both fields are set once, when the class loads.
	 */
	public static final a_2 userLock=b_2.f(false, new KoinModules(16));
}
