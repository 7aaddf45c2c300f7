/*
 * Resumption state for ApplicationComponent2.update: A stores the resumed result, sets the sign
 * bit of label and calls the static update again with owner and this object.
 */
package app.flow3;

public final class UpdateContinuation extends gg.c_2 {
    public ApplicationComponent2 savedOwner;
    public Object result;
    public int label;
    public final ApplicationComponent2 owner;

    public UpdateContinuation(final ApplicationComponent2 applicationComponent2, final eg.d_2 completion) {
        super(completion);
        owner = applicationComponent2;
    }

    @Override
    public final Object A(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ApplicationComponent2.update(owner, this);
    }
}
