/*
 * Resumption state for a suspending getInstallationId call on owner: A stores the resumed result,
 * sets the sign bit of label and calls owner.getInstallationId again with this object.
 */
package app.flow3;

import app.core.AppServices;

public final class FetchContinuation extends gg.c_2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final AppServices owner;

    public FetchContinuation(final AppServices appServices, final eg.d_2 completion) {
        super(completion);
        owner = appServices;
    }

    @Override
    public final Object A(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getInstallationId(null, this);
    }
}
