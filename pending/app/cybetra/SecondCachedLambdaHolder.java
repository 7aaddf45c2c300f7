package app.cybetra;

/**
 * Wraps the second singleton with its own fixed key.
 */
public abstract class SecondCachedLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

    static {
        SecondSingletonLambda singletonLambda = SecondSingletonLambda.INSTANCE;
        Object obj = u0.j_2.a;
        // This key must differ from CachedLambdaHolder's.
        cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(singletonLambda, 1803227692, false);
    }
}
