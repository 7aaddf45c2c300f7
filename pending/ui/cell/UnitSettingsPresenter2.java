package ui.cell;

import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.separator2.FunctionConsumer;
import app.units.PhysType;

import reactive.SingleObservable;

import mainthread.MainScheduler;
import kotlin.jvm.internal.Intrinsics;

import disposables.CompositeDisposable;

import actions.ActionHandler;

import radiator.LambdaMapper;

import observers.ConsumerObserver;

import observables.IntRangeObservable;

import schedulers.IoScheduler;

/**
 * Loads the unit settings list away from the main thread and delivers it to the view. The
 * resulting subscription is kept in disposables.
 */
public final class UnitSettingsPresenter2 implements UnitSettingsPresenter {
    public PhysType currentItem;
    public final CompositeDisposable disposables;
    public final AppDatabase database;
    public final PersistentParams params;
    public final ResourceHelper reader;
    public final UnitSettingsView view;

    public UnitSettingsPresenter2(UnitSettingsView unitSettingsView, AppDatabase appDatabase, PersistentParams persistentParams, ResourceHelper resourceHelper) {
        Intrinsics.checkNotNullParameter(unitSettingsView, "view");
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        Intrinsics.checkNotNullParameter(persistentParams, "params");
        Intrinsics.checkNotNullParameter(resourceHelper, "rh");
        this.view = unitSettingsView;
        this.database = appDatabase;
        this.params = persistentParams;
        this.reader = resourceHelper;
        // Collects every subscription made by loadData so they can be disposed together.
        this.disposables = new CompositeDisposable();
    }

    /**
     * The pipeline runs source, then sort (kind 0), then pairing with stored settings (kind 1),
     * then delivery to the view (kind 2). The kinds must follow this order because each step
     * consumes the previous step's output.
     */
    public final void loadData() {
        ActionHandler actionHandler = new ActionHandler(4, this);
        SingleObservable source = new IntRangeObservable(0, actionHandler);
        SingleObservable sorted = source.map(new ObservableCallbackAdapter(22, new PresenterAction(this, 0)));
        // subscribeOn puts the source and both maps on the IO scheduler. observeOn moves delivery
        // to the main thread, where the view may be touched.
        SingleObservable scheduled = sorted.map(new ObservableCallbackAdapter(23, new PresenterAction(this, 1))).subscribeOn(IoScheduler.INSTANCE).observeOn(MainScheduler.instance());
        PresenterAction presenterAction = new PresenterAction(this, 2);
        FunctionConsumer successConsumer = new FunctionConsumer(8, presenterAction);
        // Errors go to a separate consumer, so the view's controller only ever receives a
        // successfully built list.
        FunctionConsumer errorConsumer = new FunctionConsumer(9, new LambdaMapper(19));
        ConsumerObserver observer = new ConsumerObserver(successConsumer, 0, errorConsumer);
        scheduled.subscribe(observer);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // The observer is registered after subscribing. Each loadData call adds one more entry to
        // the composite.
        compositeDisposable.add(observer);
    }
}
