package app.ui5;

/**
 * Holder of the composable lambda around {@link PreviewContent}.
 */
public abstract class PreviewContentKt {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewContent;

    static {
        final PreviewContent content = PreviewContent.INSTANCE;
        // Read for its class initialization only; the value is not used
        final Object lambdaInit = androidx.compose.runtime.internal.ComposableLambdaKt.class;
        // Created once at class initialization around the singleton PreviewContent and shared by
        // every user.
        previewContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(487301651, false, content);
    }
}
