/*
 * Takes a String and a second argument and does no work with either: invoke wraps the second
 * argument in a new instance, runs A, and returns bg.b0_2.a.
 */
package app.screens;

public final class EmptyStringLambdaB extends gg.h_2 implements og.h_2 {
    public EmptyStringLambdaB(eg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final eg.d_2 x(Object obj, eg.d_2 continuation) {
        return new EmptyStringLambdaB(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String first argument fails this cast with ClassCastException even though the
        // value is unused afterwards.
        String str = (String) obj;
        eg.d_2 continuation = (eg.d_2) obj2;
        EmptyStringLambdaB lambda = new EmptyStringLambdaB(continuation);
        bg.b0_2 unit = bg.b0_2.a;
        lambda.A(unit);
        return unit;
    }

    @Override
    public final Object A(Object obj) {
        fg.a_2 coroutineSingletons = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1(obj);
        return bg.b0_2.a;
    }
}
