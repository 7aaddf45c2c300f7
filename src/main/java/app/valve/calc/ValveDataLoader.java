/*
 * Loads one piece of valve-selection data for a ValveSelectionPresenter, picked by the kind number
 * given at construction. Click listeners and update handlers wrap it in Observable.fromCallable,
 * so call runs on whatever thread the stream subscribes on, which is the IO scheduler where
 * subscribeOn is used. Kinds 0, 1 and 3 return the presenter's built item, kind 4 returns only
 * that item's smart-valve flag, kind 2 returns the rvt list, kind 5 the pipe list, and any other
 * kind the records from the record loader. Region, selected valve type and hide-deleted flag are
 * read from the presenter's SettingsStore on each call, so every load sees the current
 * preferences.
 */
package app.valve.calc;

import java.util.concurrent.Callable;

import app.di.definitions.SettingsStore;
import app.records.RecordLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ValveDataLoader implements Callable {
    // Selects which data this loader returns.
    public final int kind;
    /**
     * Presenter whose params and database every branch reads; it must be non-null or each branch
     * throws before loading.
     */
    public final ValveSelectionPresenter viewModel;

    public ValveDataLoader(ValveSelectionPresenter valveSelectionPresenter, int i) {
        this.kind = i;
        this.viewModel = valveSelectionPresenter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        ValveSelectionPresenter valveSelectionPresenter = this.viewModel;
        // Kind 4 feeds ValveSelectionUpdateHandler kind 3, which branches on the flag to pick
        // loader kind 5 or 6.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                return ValveSelectionPresenter.buildItem(valveSelectionPresenter);
            case 1:
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                return ValveSelectionPresenter.buildItem(valveSelectionPresenter);
            case 2: {
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                SettingsStore params = (SettingsStore) valveSelectionPresenter.params;
                // Arguments are hide-deleted flag, region id, and a fixed false.
                return valveSelectionPresenter.database.rvtDao().getRvts(params.isValveHideDelValv(), params.getRegionId(), false);
            }
            case 3:
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                return ValveSelectionPresenter.buildItem(valveSelectionPresenter);
            case 4:
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                return Boolean.valueOf(ValveSelectionPresenter.buildItem(valveSelectionPresenter).isSmartValve);
            case 5: {
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                SettingsStore params = (SettingsStore) valveSelectionPresenter.params;
                long valveTypeId = params.getValveSelValveTypeId();
                boolean hideDeleted = params.isValveHideDelValv();
                // Argument order differs from getRvts: valve type id, region id, then the
                // hide-deleted flag last.
                return valveSelectionPresenter.database.pipeSelectionDao().getPipes(valveTypeId, params.getRegionId(), hideDeleted);
            }
            // Reached with kind 6, which the update handler uses for smart valves; the record
            // loader is obtained lazily from the database on each call.
            default: {
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                RecordLoader recordLoader = (RecordLoader) valveSelectionPresenter.database.recordLoader.getValue();
                SettingsStore params = (SettingsStore) valveSelectionPresenter.params;
                return recordLoader.loadRecords(params.getValveSelValveTypeId(), params.isValveHideDelValv());
            }
        }
    }
}
