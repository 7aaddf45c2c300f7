/*
 * Builds the flow of the selected physical-type setting: buildSource asks the repository for that
 * setting, pairs the result with the same setting key through AppUtils.withKey, and wraps it in a
 * DispatcherHolder together with this source and its mapper.
 */
package app.units4;

import app.units2.PhysTypeFetcher;
import app.flow3.DispatcherHolder;
import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.SelectedPhysicalType;
import app.util.AppUtils;

public final class DeviceSource {
    public final AppContextHolder repository;
    public final PhysTypeFetcher mapper;

    public DeviceSource(AppContextHolder repository, PhysTypeFetcher mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public final DispatcherHolder buildSource() {
        SelectedPhysicalType settings = SelectedPhysicalType.INSTANCE;
        MappedFlow physicalTypeKeyFlow = AppUtils.withKey(repository.get(settings), settings);

        // A new holder is made on each call, and flow delegates here, so two calls yield two
        // distinct holders.
        return new DispatcherHolder(physicalTypeKeyFlow, 11, this);
    }

    /** The values of the selected physical type, as the view models combine them ({@link #buildSource}). */
    public final DispatcherHolder flow() {
        return buildSource();
    }
}
