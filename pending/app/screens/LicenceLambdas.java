package app.screens;

public abstract class LicenceLambdas {
	/**
	 * Built once as a static wrapper around the shared LicenceScreen instance.
	 */
	public static final u0.i_2 licenceComposable = new u0.i_2(
			LicenceScreen.instance,
			-1634957523,
			false);
}
