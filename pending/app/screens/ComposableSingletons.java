package app.screens;

/**
 * Holds composable lambdas created once, so every use shares the same instances.
 */
public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(558990802, false, (Object) EmptyComposable.instance);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1225795139, false, (Object) RadiatorTypePager.INSTANCE);
}
