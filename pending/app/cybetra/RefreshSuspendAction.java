package app.cybetra;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A two-argument suspend action. invoke casts its first argument to String, so any other type
 * throws ClassCastException, and the value is never stored.
 */
public final class RefreshSuspendAction extends gg.h_2 implements Function2 {
    public RefreshSuspendAction(eg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object A(Object result) {
        v1.a1_2.n1(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RefreshSuspendAction) x((String) value, (eg.d_2) continuation)).A(Unit.INSTANCE);
    }

    @Override
    public final eg.d_2 x(Object value, eg.d_2 continuation) {
        // The value is ignored; each call returns a fresh instance bound only to the given
        // continuation.
        return new RefreshSuspendAction(continuation);
    }
}
