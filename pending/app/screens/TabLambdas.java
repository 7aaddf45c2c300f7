package app.screens;

public abstract class TabLambdas {
	/**
	 * Built once as a static, so every use shares this single wrapper around Persister.instance.
	 */
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl tabComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(154793402,
			false,
			Persister.instance);
}
