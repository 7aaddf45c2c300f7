/*
 * Holds one shared u0.i_2, built once from Persister.instance, 154793402 and false.
 */
package app.screens;

public abstract class TabLambdas {
	public static final u0.i_2 tabComposable = new u0.i_2(Persister.instance,
			154793402,
			false);
}
