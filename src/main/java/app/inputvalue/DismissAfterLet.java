/*
 * One-argument callback that ignores its argument, calls onDismiss and returns Unit. Both branches
 * of the kind switch do the same thing, so kind does not change the behaviour.
 */
package app.inputvalue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAfterLet
implements Function1 {
    public final int kind;
    public final Function0 onDismiss;

    public DismissAfterLet(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.onDismiss.invoke();
                return unit;
            }
            default: {
                this.onDismiss.invoke();
                return unit;
            }
        }
    }
}
