package app.actions;

import app.di.definitions.SettingsStore;
import app.seltevel.SelteVelPresenter;

import java.util.concurrent.Callable;

/**
 * The load step of the pipe series filter (SelteVelPresenter.observePipes, kind 3): the pipe
 * series offered in the selected region, read on the IO thread. The presenter sorts them and pairs
 * each with its enabled flag afterwards.
 */
public final class ActionHandler implements Callable {
    public final int kind;
    public final SelteVelPresenter presenter;

    public ActionHandler(int kind, SelteVelPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        long regionId = ((SettingsStore) presenter.params).getRegionId();
        return presenter.database.getPipeSerieRepository().findByRegion(regionId);
    }
}
