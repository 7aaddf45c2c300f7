/*
 * Holds three data sources, balancing settings, valve status and the separator list loader, in
 * final fields set once by the constructor, with no null checks.
 */
package app.separator3;

import app.pages.BalancingSettings;
import app.prefetch.ValveStatusSource;
import app.separator.SeparatorListLoader;

/**
 * Container for separator data sources
 */
public final class SeparatorSources {

    public final BalancingSettings flowRepository;
    public final ValveStatusSource unitRepository;
    public final SeparatorListLoader valueSource;

    public SeparatorSources(BalancingSettings flowRepository, ValveStatusSource unitRepository, SeparatorListLoader valueSource) {
        this.flowRepository = flowRepository;
        this.unitRepository = unitRepository;
        this.valueSource = valueSource;
    }
}
