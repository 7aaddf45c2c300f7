package app.climate;

/**
 * These are built once at class load, so every bottom bar reuses the same five instances. Keep
 * each lambda paired with its own number.
 */
public abstract class NavigationComposables {

    public static final u0.i_2 hydronicLambda;
    public static final u0.i_2 dalvarenLambda;
    public static final u0.i_2 calculatorLambda;
    public static final u0.i_2 unitConverterLambda;
    public static final u0.i_2 profileLambda;

    static {

        hydronicLambda = new u0.i_2(
            FormFieldLambda.INSTANCE, 688648573, false
        );

        dalvarenLambda = new u0.i_2(
            ValueFieldLambda.INSTANCE, -691136740, false
        );

        calculatorLambda = new u0.i_2(
            ToggleLambda.INSTANCE, -2070922053, false
        );

        unitConverterLambda = new u0.i_2(
            LabelLambda.INSTANCE, 844259930, false
        );

        profileLambda = new u0.i_2(
            SurfaceLambda.INSTANCE, -535525383, false
        );
    }
}
