/*
 * Builds the flow of the selected unit setting: buildSource reads that setting from the
 * repository, keys the result with the same setting through AppUtils.withKey, and wraps it in a
 * DispatcherHolder along with this source and its mapper.
 */
package app.units4;

import app.units2.UnitFetcher;
import app.flow3.DispatcherHolder;
import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.SelectedUnit;
import app.util.AppUtils;

public final class ReadingSource {
    public final AppContextHolder repository;
    public final UnitFetcher mapper;

    public ReadingSource(AppContextHolder repository, UnitFetcher mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public final DispatcherHolder buildSource() {
        SelectedUnit settings = SelectedUnit.INSTANCE;
        MappedFlow unitKeyFlow = AppUtils.withKey(repository.get(settings), settings);
        // Every call builds a fresh holder, and flow delegates here, so repeated calls never share
        // one.
        return new DispatcherHolder(unitKeyFlow, 12, this);
    }

    /** The values of the selected unit, as the view models combine them ({@link #buildSource}). */
    public final DispatcherHolder flow() {
        return buildSource();
    }
}
