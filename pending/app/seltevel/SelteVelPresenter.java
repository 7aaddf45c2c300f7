package app.seltevel;

import app.actions.ActionHandler;
import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.separator2.FunctionConsumer;

import radiator.LambdaMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads pipe series, sorts them, pairs each one with its enabled flag and hands the result to the
 * view.
 */
public final class SelteVelPresenter implements PipesPresenter {
    public final AppDatabase database;
    public final mf.a_2 disposables;
    public final PersistentParams params;
    public final ResourceHelper resources;
    public final PipesView view;

    public SelteVelPresenter(PipesView view, AppDatabase database, PersistentParams params, ResourceHelper rh) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(rh, "rh");
        this.view = view;
        this.database = database;
        this.params = params;
        this.resources = rh;
        this.disposables = new mf.a_2(0);
    }

    public final void observePipes() {
        ActionHandler actionHandler = new ActionHandler(3, this);
        jf.g_2 source = new uf.c_2(0, actionHandler);
        // Sorting runs before pairing, so the flags reach the view already in sorted order.
        jf.g_2 sorted = source.a(new ObservableCallbackAdapter(20, new PipesFilterAction(this, 0)));
        jf.g_2 scheduled = sorted.a(new ObservableCallbackAdapter(21, new PipesFilterAction(this, 1))).e(zf.e_2.b).b(lf.c_2.a());
        sf.c_2 consumerObserver = new sf.c_2(new FunctionConsumer(6, new PipesFilterAction(this, 2)), 0, new FunctionConsumer(7, new LambdaMapper(18)));
        scheduled.c(consumerObserver);
        mf.a_2 compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Registered in disposables so this subscription can be released along with the
        // presenter's other subscriptions.
        compositeDisposable.b(consumerObserver);
    }
}
