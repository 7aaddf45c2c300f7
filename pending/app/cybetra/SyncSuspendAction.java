/*
 * Passes 2 and the continuation to super; x ignores the value and wraps the continuation in a new
 * instance, and invoke runs that copy's A with bg.b0_2.a after a String cast of the value.
 */
package app.cybetra;

public final class SyncSuspendAction extends gg.h_2 implements og.h_2 {
    public SyncSuspendAction(eg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object A(Object result) {
        v1.a1_2.n1(result);
        return bg.b0_2.a;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SyncSuspendAction) x((String) value, (eg.d_2) continuation)).A(bg.b0_2.a);
    }

    @Override
    public final eg.d_2 x(Object value, eg.d_2 continuation) {
        return new SyncSuspendAction(continuation);
    }
}
