/*
 * At class load, builds one ComposableLambdaImpl around SecondSingletonLambda.INSTANCE, with key
 * 1803227692 and tracking off, and shares it as cachedLambda.
 */
package app.cybetra;

public abstract class SecondCachedLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

    static {
        SecondSingletonLambda singletonLambda = SecondSingletonLambda.INSTANCE;
        Object obj = androidx.compose.runtime.internal.ComposableLambdaKt.class;
        cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1803227692, false, singletonLambda);
    }
}
