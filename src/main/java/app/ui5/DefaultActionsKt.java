package app.ui5;

/**
 * Default actions of the top bar.
 */
public abstract class DefaultActionsKt {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultActions;

    static {
        final EmptyContent content = EmptyContent.INSTANCE;
        // Read for its class initialization only; the value is not used
        final Object lambdaInit = androidx.compose.runtime.internal.ComposableLambdaKt.class;
        // Built once at class initialization and shared by every TopBarBuilder that keeps its
        // default actions.
        defaultActions = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1547727386, false, content);
    }
}
