/*
 * Reads region data from the settings presenter's database, using the region id held by the
 * presenter's settings store. type 0 returns only the current Region. Any other type returns a
 * Pair of the current Region and the list of all regions, which SettingsResultHandler's non-zero
 * type unpacks.
 */
package app.ui.settings;

import app.database.AppDatabase;
import app.di.definitions.SettingsStore;
import app.units.Region;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Pair;

public final class SettingsLoadCallable implements Callable {
    public final int type;
    public final SettingsPresenter presenter;

    public SettingsLoadCallable(SettingsPresenter settingsPresenter, int type) {
        this.type = type;
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object call() {
        int type = this.type;
        SettingsPresenter presenter = this.presenter;
        switch (type) {
            case 0:
                // presenter.params must be a SettingsStore, or this cast throws.
                return presenter.database.regionDao().getById(((SettingsStore) presenter.params).getRegionId());
            default:
                {
                    AppDatabase database = presenter.database;
                    // The current region is read first, then the full list, both in the same call
                    // on the caller's thread.
                    Region currentRegion = database.regionDao().getById(((SettingsStore) presenter.params).getRegionId());
                    ArrayList regions = database.regionDao().getAll();
                    return new Pair(currentRegion, regions);
                }
        }
    }
}
