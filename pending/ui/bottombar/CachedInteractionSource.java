/*
 * Wraps the interactions of a MutableInteractionSourceImpl in a DispatcherHolder built once in the
 * constructor, and returns that same holder from every getInteractions call.
 */
package ui.bottombar;

import bh.ActivityComponent;
import bh.BalancingUiStateFlow;

import app.flow3.DispatcherHolder;

import java.util.LinkedHashMap;

import lg.Preconditions;

import u.InteractionSource;
import u.MutableInteractionSourceImpl;

public final class CachedInteractionSource implements InteractionSource {
    public final LinkedHashMap entries;
    public final DispatcherHolder flow;
    public final long key;

    public CachedInteractionSource(MutableInteractionSourceImpl underlyingInteractionSource, long j) {
        Preconditions.checkNotNullParameter(underlyingInteractionSource, "underlyingInteractionSource");
        this.key = j;
        // entries starts empty and the constructor adds nothing to it; LinkedHashMap keeps the
        // insertion order of anything added later.
        this.entries = new LinkedHashMap<>();
        ActivityComponent activityComponent = underlyingInteractionSource.interactions;
        this.flow = new DispatcherHolder(activityComponent, 26, this);
    }

    @Override
    public final BalancingUiStateFlow getInteractions() {
        return this.flow;
    }
}
