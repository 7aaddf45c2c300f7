/*
 * Loads the pipe series list away from the main thread and shows it through the view. observePipes
 * reads the data through an ActionHandler callable, sorts it, pairs each entry with its enabled
 * flag and delivers the result on the Android main thread to the view's controller. Every
 * subscription it creates goes into disposables so they can be disposed together.
 */
package app.seltevel;

import app.actions.ActionHandler;
import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.separator2.FunctionConsumer;

import radiator.LambdaMapper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

public final class SelteVelPresenter implements PipesPresenter {
    public final AppDatabase database;
    public final CompositeDisposable disposables;
    public final PersistentParams params;
    public final ResourceHelper resources;
    public final PipesView view;

    /**
     * All four collaborators are required; a null one throws before any field is assigned.
     */
    public SelteVelPresenter(PipesView view, AppDatabase database, PersistentParams params, ResourceHelper rh) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(rh, "rh");
        this.view = view;
        this.database = database;
        this.params = params;
        this.resources = rh;
        // Collects each subscription observePipes creates.
        this.disposables = new CompositeDisposable();
    }

    public final void observePipes() {
        ActionHandler actionHandler = new ActionHandler(3, this);
        // fromCallable defers the read until subscription, so it runs on the io scheduler chosen
        // below instead of on the caller's thread.
        Single source = Single.fromCallable(actionHandler);
        Single sorted = source.map(new ObservableCallbackAdapter(20, new PipesFilterAction(this, 0)));
        // subscribeOn puts the callable and both map stages on the io pool; observeOn moves
        // delivery to the main thread so the consumer may touch the view.
        Single scheduled = sorted.map(new ObservableCallbackAdapter(21, new PipesFilterAction(this, 1))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success goes to the kind 2 action that sets the controller data; errors go to a
        // LambdaMapper wrapped as a consumer.
        ConsumerSingleObserver consumerObserver = new ConsumerSingleObserver(new FunctionConsumer(6, new PipesFilterAction(this, 2)), new FunctionConsumer(7, new LambdaMapper(18)));
        scheduled.subscribe(consumerObserver);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Each call adds one more observer, so repeated loads leave earlier ones in the set until
        // it is disposed.
        compositeDisposable.add(consumerObserver);
    }

    /** Loads the pipe series list again (on start and after each toggle), as the screen calls it. */
    public final void load() {
        observePipes();
    }
}
