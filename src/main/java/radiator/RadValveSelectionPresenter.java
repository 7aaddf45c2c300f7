/*
 * Runs each data step of the radiator valve selection screen as a callable on the I/O scheduler
 * and delivers its result on the main thread to a callback that updates the view. loadHeader feeds
 * the header fields, loadValves feeds the valve table, and onSelected passes the picked id to a
 * save handler. Every subscription goes into one CompositeDisposable, so all pending work can be
 * disposed together. Flow and thermostat changes store their setting first and then reload the
 * table.
 */
package radiator;

import app.radiator2.FunctionConsumer;

import app.database.AppDatabase;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;

import io.reactivex.rxjava3.core.Observable;

import app.ui.IdListener;

import app.valve.calc.ValveSelectionSaveHandler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class RadValveSelectionPresenter implements app.radiator.RadValveSelPresenter, IdListener {

    public final RadValveSelectionView view;
    public final AppDatabase database;
    public final PersistentParams params;
    public final RadValveSelectionModel radValvesSelection;
    public final ResourceHelper resourcesHelper;

    /**
     * Collects every observer subscribed here; disposing it cancels the pending loads and drops
     * their callbacks.
     */
    public final CompositeDisposable compositeDisposable;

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

        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public final void onSelected(long id) {
        ValveCalcTask callable = new ValveCalcTask(this, 1);
        Observable single = Observable.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ValveSelectionSaveHandler callback = new ValveSelectionSaveHandler(this, id, 2);
        FunctionConsumer onSuccess = new FunctionConsumer(15, callback);
        Errors errors = new Errors(4);
        FunctionConsumer onError = new FunctionConsumer(16, errors);
        LambdaObserver observer = new LambdaObserver(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Subscribing starts the work; the observer is added right after, so it can be disposed
        // while the call is still running.
        single.subscribe(observer);
        CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Computes the valve table with ValveCalcTask kind 3; callback kind 2 expects the result as a
     * triple of rows, header and thermostat visibility.
     */
    public final void loadValves() {
        ValveCalcTask callable = new ValveCalcTask(this, 3);
        Observable single = Observable.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        RadValveSelectionCallback callback = new RadValveSelectionCallback(this, 2);
        FunctionConsumer onSuccess = new FunctionConsumer(19, callback);
        Errors errors = new Errors(6);
        FunctionConsumer onError = new FunctionConsumer(20, errors);
        LambdaObserver observer = new LambdaObserver(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Loads the current family with ValveCalcTask kind 2; callback kind 1 writes its names, the
     * flow and the flow unit into the header fields.
     */
    public final void loadHeader() {
        ValveCalcTask callable = new ValveCalcTask(this, 2);
        Observable single = Observable.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        RadValveSelectionCallback callback = new RadValveSelectionCallback(this, 1);
        FunctionConsumer onSuccess = new FunctionConsumer(17, callback);
        Errors errors = new Errors(5);
        FunctionConsumer onError = new FunctionConsumer(18, errors);
        LambdaObserver observer = new LambdaObserver(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Stores the typed flow as the last flow value (the text ValveCalcTask kind 3 parses), then
     * rebuilds the valve table for it. The header is not reloaded: it would write the stored flow
     * back into the field being typed in.
     */
    @Override
    public final void handleFlowChanges(float flow) {
        ((app.di.definitions.SettingsStore) params).setFlowLastVal(String.valueOf(flow));
        loadValves();
    }

    /**
     * Stores whether a thermostatic head is fitted, then rebuilds the valve table, whose Kv values
     * (KvDT2K with a head, KvCat without) depend on it.
     */
    @Override
    public final void onThermostatToggled(boolean fitted) {
        helpers.MiscUtils.putValue(((app.di.definitions.SettingsStore) params).prefs, "RadThermostaticHead", Boolean.valueOf(fitted));
        loadValves();
    }
}
