/*
 * Groups four collaborators into one immutable holder so they can be passed around together, and
 * does no work of its own. Each field holds the type its constructor parameter declares; for
 * example, valveRepository holds a BalancingSettings.
 */
package app.di3;

import app.pages.BalancingSettings;
import app.prefetch.ValveStatusSource;
import app.prefetch.ValveTypeSource;

public final class HeatingContext {
    public final BalancingSettings valveRepository;
    public final ValveStatusSource flowCalculator;
    public final ValveTypeSource valveConverter;
    public final PumpHolder settings;

    public HeatingContext(BalancingSettings valveRepository, ValveStatusSource flowCalculator, ValveTypeSource valveConverter, PumpHolder settings) {
        this.valveRepository = valveRepository;
        this.flowCalculator = flowCalculator;
        this.valveConverter = valveConverter;
        this.settings = settings;
    }
}
