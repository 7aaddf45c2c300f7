package app.cybetra;

/**
 * Wraps the shared lambda once, at class initialization.
 */
public abstract class CachedLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

    static {
        SingletonLambda singletonLambda = SingletonLambda.INSTANCE;
        Object obj = u0.j_2.a;
        // Key and flag must stay fixed so that every use sees the same wrapper.
        cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(singletonLambda, 1469447569, false);
    }
}
