/*
 * Holds the persistent parameters that the factory hands to QValvDpPresenter, and rejects null at
 * construction.
 */
package app.calc.qvalvdp;

import app.di.definitions.PersistentParams;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorParamsHolder {
    public final PersistentParams params;

    public CalculatorParamsHolder(PersistentParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }
}
