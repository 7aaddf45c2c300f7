package app.ui5;

/**
 * Holder of the composable lambda around {@link PreviewContent}.
 */
public abstract class PreviewContentKt {

    public static final u0.i_2 previewContent;

    static {
        final PreviewContent content = PreviewContent.INSTANCE;
        // Read for its class initialization only; the value is not used
        final Object lambdaInit = u0.j_2.a;
        // Created once at class initialization around the singleton PreviewContent and shared by
        // every user.
        previewContent = new u0.i_2(content, 487301651, false);
    }
}
