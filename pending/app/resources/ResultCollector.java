package app.resources;

import app.screens.AppState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Suspend lambda that yields whether the given app state is initialised.
 */
public final class ResultCollector extends gg.h_2 implements Function2 {
    public Object state;

    public ResultCollector(eg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object A(Object $result) {
        fg.a_2 suspended = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1($result);
        // state is set by x before A runs. An instance built only through the constructor has a
        // null state, and A then throws NullPointerException.
        return ((AppState) this.state).initialised;
    }

    @Override
    public final eg.d_2 x(Object value, eg.d_2 completion) {
        ResultCollector resultCollector = new ResultCollector(completion);
        resultCollector.state = value;
        return resultCollector;
    }

    @Override
    public final Object invoke(Object appState, Object continuation) {
        return ((ResultCollector) x((AppState) appState, (eg.d_2) continuation)).A(Unit.INSTANCE);
    }
}
