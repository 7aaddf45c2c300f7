/*
 * Holds one shared ComposableLambdaImpl wrapping LicenceScreen.instance, so the licence body
 * object is created once.
 */
package app.screens;

public abstract class LicenceLambdas {
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl licenceComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(
			-1634957523,
			false,
			LicenceScreen.instance);
}
