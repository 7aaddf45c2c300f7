/*
 * At class load, wraps SingletonLambda.INSTANCE in one ComposableLambdaImpl with key 1469447569
 * and tracking off, and shares it as cachedLambda.
 */
package app.cybetra;

public abstract class CachedLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

    static {
        SingletonLambda singletonLambda = SingletonLambda.INSTANCE;
        Object obj = androidx.compose.runtime.internal.ComposableLambdaKt.class;
        cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1469447569, false, singletonLambda);
    }
}
