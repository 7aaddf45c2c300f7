package app.inputvalue;

public abstract class EmptyContentHolder {
    /**
     * Wraps the EmptyContent singleton once, so every use shares this instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(640143808, false, EmptyContent.instance);
}
