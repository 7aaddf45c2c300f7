package radiator;

import app.radiator2.FunctionConsumer;

import app.database.AppDatabase;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;

import tf.n_2;

import app.ui.IdListener;

import valvecalc.SetSelPipeCallback;

/**
 * Presenter for radiator valve selection. Every subscription is handed to compositeDisposable, so
 * all of them stay collected in one place.
 */
public final class RadValveSelectionPresenter implements RadValveSelectionContract, IdListener {

    public final RadValveSelectionView view;
    public final AppDatabase database;
    public final PersistentParams params;
    public final RadValveSelectionModel radValvesSelection;
    public final ResourceHelper resourcesHelper;

    public final mf.a_2 compositeDisposable;

    public RadValveSelectionPresenter(
        RadValveSelectionView view,
        AppDatabase database,
        PersistentParams params,
        RadValveSelectionModel radValvesSelection,
        ResourceHelper rh
    ) {
        this.view = view;
        this.database = database;
        this.params = params;
        this.radValvesSelection = radValvesSelection;
        this.resourcesHelper = rh;

        compositeDisposable = new mf.a_2(0);
    }

    @Override
    public final void onSelected(long id) {
        // PresenterCallable kind 1 does the work. Its result reaches SetSelPipeCallback kind 2
        // together with the selected id.
        PresenterCallable callable = new PresenterCallable(this, 1);
        jf.b_2 single = new n_2(callable).h(zf.e_2.b).c(lf.c_2.a());
        SetSelPipeCallback callback = new SetSelPipeCallback(this, id, 2);
        FunctionConsumer onSuccess = new FunctionConsumer(15, callback);
        // Each method has its own Errors kind and FunctionConsumer codes (15/16, 17/18, 19/20), so
        // keep each pair with its method.
        Errors errors = new Errors(4);
        FunctionConsumer onError = new FunctionConsumer(16, errors);
        sf.e_2 observer = new sf.e_2(onSuccess, onError);
        single.f(observer);
        mf.a_2 disposables = compositeDisposable;
        disposables.b(observer);
    }

    public final void loadValves() {
        // The result goes to callback kind 2, which toggles the results group and fills the table.
        PresenterCallable callable = new PresenterCallable(this, 3);
        jf.b_2 single = new n_2(callable).h(zf.e_2.b).c(lf.c_2.a());
        RadValveSelectionCallback callback = new RadValveSelectionCallback(this, 2);
        FunctionConsumer onSuccess = new FunctionConsumer(19, callback);
        Errors errors = new Errors(6);
        FunctionConsumer onError = new FunctionConsumer(20, errors);
        sf.e_2 observer = new sf.e_2(onSuccess, onError);
        single.f(observer);
        mf.a_2 disposables = compositeDisposable;
        disposables.b(observer);
    }

    public final void loadHeader() {
        // The result must be a RadValveItem, because callback kind 1 casts to it and fills the
        // flow and valve texts.
        PresenterCallable callable = new PresenterCallable(this, 2);
        jf.b_2 single = new n_2(callable).h(zf.e_2.b).c(lf.c_2.a());
        RadValveSelectionCallback callback = new RadValveSelectionCallback(this, 1);
        FunctionConsumer onSuccess = new FunctionConsumer(17, callback);
        Errors errors = new Errors(5);
        FunctionConsumer onError = new FunctionConsumer(18, errors);
        sf.e_2 observer = new sf.e_2(onSuccess, onError);
        single.f(observer);
        mf.a_2 disposables = compositeDisposable;
        disposables.b(observer);
    }
}
