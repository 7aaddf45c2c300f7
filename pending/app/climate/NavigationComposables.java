package app.climate;

/**
 * These are built once at class load, so every bottom bar reuses the same five instances. Keep
 * each lambda paired with its own number.
 */
public abstract class NavigationComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl hydronicLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dalvarenLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl calculatorLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl unitConverterLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileLambda;

    static {

        hydronicLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            FormFieldLambda.INSTANCE, 688648573, false
        );

        dalvarenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            ValueFieldLambda.INSTANCE, -691136740, false
        );

        calculatorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            ToggleLambda.INSTANCE, -2070922053, false
        );

        unitConverterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            LabelLambda.INSTANCE, 844259930, false
        );

        profileLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            SurfaceLambda.INSTANCE, -535525383, false
        );
    }
}
