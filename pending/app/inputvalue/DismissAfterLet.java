package app.inputvalue;

/**
 * Both kinds behave the same: the scope argument is ignored and onDismiss is invoked once.
 */
public final class DismissAfterLet
implements og.e_2 {
    public final int kind;
    public final og.a_2 onDismiss;

    public DismissAfterLet(int kind, og.a_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope) {
        bg.b0_2 unit = bg.b0_2.a;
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
