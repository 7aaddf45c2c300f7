/*
 * Builds the unit settings list off the main thread and shows it. A Single runs a callable, sorts
 * its result, pairs each type with its stored setting, and then delivers the list on the main
 * thread to the view's controller. Each subscription is kept in disposables so it can be
 * cancelled.
 */
package ui.cell;

import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.separator2.FunctionConsumer;
import app.units.PhysType;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import actions.ActionHandler;

import radiator.LambdaMapper;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class UnitSettingsPresenter2 implements UnitSettingsPresenter {
    public PhysType currentItem;
    /**
     * Collects every subscription made by loadData so they can be cancelled together.
     */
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
        this.disposables = new CompositeDisposable();
    }

    public final void loadData() {
        // The callable, tagged 4 with this presenter, is the source of the raw type list.
        ActionHandler actionHandler = new ActionHandler(4, this);
        Single source = new SingleFromCallable(actionHandler);
        // Step 0 of PresenterAction: sort.
        Single sorted = source.map(new ObservableCallbackAdapter(22, new PresenterAction(this, 0)));
        // subscribeOn places the callable and both maps on the io scheduler. observeOn moves
        // delivery to the main thread, where the controller is updated.
        Single scheduled = sorted.map(new ObservableCallbackAdapter(23, new PresenterAction(this, 1))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        PresenterAction presenterAction = new PresenterAction(this, 2);
        // The success path runs step 2 of PresenterAction, which gives the list to the controller.
        FunctionConsumer successConsumer = new FunctionConsumer(8, presenterAction);
        FunctionConsumer errorConsumer = new FunctionConsumer(9, new LambdaMapper(19));
        // The observer takes separate success and error consumers, so a failure goes to the error
        // consumer.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
        // The observer is itself a Disposable. It is added after subscribing so that it can later
        // be cancelled.
        scheduled.subscribe(observer);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Each call adds one more subscription. Earlier ones are not cancelled by a new load.
        compositeDisposable.add(observer);
    }

    /** Loads the unit list again (on start and after a unit is chosen), as the unit settings screen calls it. */
    public final void load() {
        loadData();
    }

    /** Loads the unit list again after a unit is chosen, as the unit chooser's selection callback calls it. */
    public final void loadUnits() {
        loadData();
    }
}
