package app.calc.qvalvdp;

import app.di.definitions.PersistentParams;

/**
 * First argument of QValvDpPresenter, built by the factory with magic 0.
 */
public final class CalculatorParamsHolder {
    public final PersistentParams params;

    public CalculatorParamsHolder(PersistentParams params) {
        lg.a_2.q(params, "params");
        this.params = params;
    }
}
