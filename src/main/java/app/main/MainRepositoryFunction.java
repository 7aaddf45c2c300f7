package app.main;

import app.valve2.SeparatorFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The small steps of the separator screen's pipelines (SeparatorsPresenter); kind picks one.
 * 11 and 14 take the loaded separator family to its id, the key the separator query and the
 * header lookup go on with; 12 and 15 are the error ends of the two pipelines, which print the
 * error and leave the screen as it is.
 */
public final class MainRepositoryFunction implements Function1 {
    public final int kind;

    public MainRepositoryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 11:
            case 14:
                return ((SeparatorFamily) value).id;
            default:
                ((Throwable) value).printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
