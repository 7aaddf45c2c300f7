package app.calc;

import a.b_2;

import app.pipeline.KoinModules;

import app.settings.NominalVesselVolumeTolerance;

import fi.a_2;

public abstract class RouteLocks {


	public static final NominalVesselVolumeTolerance routeType=NominalVesselVolumeTolerance.INSTANCE;
	/**
	 * Both fields are set once, when the class loads.
	 */
	public static final a_2 routeLock=b_2.f(false, new KoinModules(13));
}
