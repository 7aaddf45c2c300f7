/*
 * Holds the five bottom-bar icon lambdas that NavScaffoldContent places in its items. The static
 * initialiser builds them once, each wrapping a singleton Function4 (FormField, ValueField,
 * Toggle, Label and Surface lambdas, in tab order).
 */
package app.climate;

public abstract class NavigationComposables {

    /**
     * A shared instance, created at class load and reused on every recomposition.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl hydronicLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dalvarenLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl calculatorLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl unitConverterLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileLambda;

    static {

        // The constructor takes a Compose group key, a tracked flag (false here) and the lambda
        // body; each wrapper gets its own key.
        hydronicLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            688648573, false, FormFieldLambda.INSTANCE
        );

        dalvarenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -691136740, false, ValueFieldLambda.INSTANCE
        );

        calculatorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -2070922053, false, ToggleLambda.INSTANCE
        );

        unitConverterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            844259930, false, LabelLambda.INSTANCE
        );

        profileLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -535525383, false, SurfaceLambda.INSTANCE
        );
    }
}
