package app.resources;

import androidx.compose.runtime.internal.ComposableLambdaImpl;



public abstract class DefaultContent {
    public static final ComposableLambdaImpl content;

    static {
        ContentLambda composable = ContentLambda.INSTANCE;
        Object obj = androidx.compose.runtime.internal.ComposableLambdaKt.class;
        // This is built once when the class loads and shared by every reader.
        content = new ComposableLambdaImpl(-2042908835, false, composable);
    }
}
