package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.viewmodel.ObservableCallbackAdapter;
import app.core.AppServices;
import app.database.AppDatabase;
import app.db.queries.ValueMapper;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.sorting.ResourceNameComparator;
import app.viewmodel.FunctionAdapter;

import io.reactivex.rxjava3.core.Observable;



import app.viewmodel.ApiConfig;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.util.ArrayListSupplier;

/**
 * View model for the region settings screen. It starts loading as soon as it is built. Every
 * subscription goes into compositeDisposable and is released in onCleared.
 */
public final class RegionSettingsViewModel extends ViewModel {
    public double lastValue;
    public final AppDatabase database;
    public final PersistentParams params;
    public final AppServices selection;
    public final ResourceHelper rh;
    public final MutableLiveData kvsFlow;
    public final MutableLiveData regionFlow;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final MutableLiveData eventState;
    public final CompositeDisposable compositeDisposable;

    public RegionSettingsViewModel(
            AppDatabase database,
            PersistentParams params,
            AppServices selection,
            ResourceHelper rh
    ) {
        this.database = database;
        this.params = params;
        this.selection = selection;
        this.rh = rh;
        // Both values are read once, at construction time. params must also be a SettingsStore, or
        // these casts throw ClassCastException.
        this.kvsFlow = new MutableLiveData(((SettingsStore) params).getFlowLastVal());
        this.regionFlow = new MutableLiveData(((SettingsStore) params).getPhysicalType("sr_Flow").nameTranslationKey);
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.eventState = new MutableLiveData();
        this.compositeDisposable = new CompositeDisposable();

        // Runs from the constructor, so every field above must be assigned before this call.
        loadData();
    }

    @Override
    public final void onCleared() {
        // Disposes every subscription added by loadData and loadRegions, so no callback reaches a
        // cleared view model.
        compositeDisposable.clear();
    }

    /**
     * Uses the same callable and first mapping as loadRegions, but stops after that stage. Its
     * subscription is kept so onCleared can dispose it.
     */
    public final void loadData() {
        RegionSettingsCallable callable = new RegionSettingsCallable(this, 1);
        Single fromCallable = Single.fromCallable(callable);
        ApiConfig mapper = new ApiConfig(this, 7);
        ObservableCallbackAdapter mapFunction = new ObservableCallbackAdapter(9, mapper);
        Disposable disposable = fromCallable.flatMap(mapFunction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ValueMapper(18), new ApiConfig(this, 0));
        compositeDisposable.add(disposable);
    }

    public final void loadRegions() {
        RegionSettingsCallable callable = new RegionSettingsCallable(this, 1);
        Single fromCallable = Single.fromCallable(callable);
        ApiConfig mapper = new ApiConfig(this, 7);
        ObservableCallbackAdapter mapFunction = new ObservableCallbackAdapter(9, mapper);
        Single single = fromCallable.flatMap(mapFunction);
        // The scheduler used for the first stage is reused below, so the later mapping runs on it
        // as well.
        Scheduler ioScheduler = Schedulers.io();
        Single observed = single.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
        ApiConfig secondMapper = new ApiConfig(this, 1);
        ObservableCallbackAdapter secondFunction = new ObservableCallbackAdapter(10, secondMapper);
        // After delivery, the second mapping switches back to ioScheduler. The two actions then
        // run before the final hand-off.
        Single mapped = observed.flatMap(secondFunction).observeOn(ioScheduler);
        ApiConfig firstAction = new ApiConfig(this, 2);
        Single withFirstAction = mapped.map(new ObservableCallbackAdapter(5, firstAction));
        ApiConfig secondAction = new ApiConfig(this, 3);
        Disposable disposable = withFirstAction.map(new ObservableCallbackAdapter(6, secondAction)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ValueMapper(19), new ApiConfig(this, 4));
        compositeDisposable.add(disposable);
    }

    /**
     * Returns the chain without subscribing, so the caller owns the subscription and its disposal.
     * Items are collected into a list, sorted by name through rh, then flattened back into single
     * items.
     */
    public final Single observeSettings() {
        RegionSettingsCallable callable = new RegionSettingsCallable(this, 0);
        Observable source = Observable.fromCallable(callable);
        ValueMapper valueMapper = new ValueMapper(21);
        Observable mapped = source.flatMap(new ObservableCallbackAdapter(7, valueMapper));
        ResourceNameComparator comparator = new ResourceNameComparator(rh);
        ObjectHelper.verifyPositive(16, "capacityHint");
        Supplier listSupplier = ArrayListSupplier.asSupplier();
        Observable collected = mapped.toList(listSupplier).toObservable();
        FunctionAdapter sortFunction = new FunctionAdapter(comparator);
        // sort the collected list by resource name, then flatten it again
        Observable sorted = collected.map(sortFunction);
        Function flattenFunction = Functions.identity();
        Observable flattened = sorted.flatMapIterable(flattenFunction);
        ObjectHelper.verifyPositive(16, "capacityHint");
        Single asList = flattened.toList();
        ApiConfig action = new ApiConfig(this, 6);
        return asList.map(new ObservableCallbackAdapter(8, action));
    }

    /**
     * The pipe sizing table shown below the flow input: a kotlin.Pair of the rows (app.ui.TableModel)
     * and their header (app.ui.TableHeaderData), as TableModelController.setData takes it. Posted by
     * the loadData chain (ApiConfig kind 7).
     */
    public final MutableLiveData tableFlow = new MutableLiveData();

    /**
     * The flow typed in the input field (the binding's text watcher): it is stored as FlowLastVal,
     * in the unit shown next to it, and the table is built again. Text that is not a number, or a
     * negative flow, is not stored (the other screens read FlowLastVal too): errorState gets the
     * reason. An empty field is stored and reads as 0.
     */
    public final void setFlowText(String text) {
        // The text the input shows already (set from kvsFlow) is not a new flow.
        if (text.equals(kvsFlow.getValue())) {
            return;
        }
        kvsFlow.setValue(text);
        if (!kotlin.text.StringsKt.isBlank(text)) {
            Double flow = kotlin.text.StringsKt.toDoubleOrNull(text.replace(',', '.'));
            if (flow == null || flow < 0.0) {
                errorState.setValue(rh.getString(flow == null ? com.tahydronics.hytools.R.string.pipes_flow_notNumber_error
                        : com.tahydronics.hytools.R.string.pipes_flow_negative_error));
                return;
            }
        }
        ((SettingsStore) params).setFlowLastVal(text);
        loadData();
    }

    /**
     * The pipe series to pick from, sorted by name (observeSettings), for the list picker (S1) that
     * the pipe series label opens; the screen opens the picker with it and the reply comes back
     * under request code 1 (PipeSelectionFragment.onActivityResult).
     */
    public final MutableLiveData pickerFlow = new MutableLiveData();

    /** A click on the pipe series label: reads the series to pick from into pickerFlow. */
    public final void selectPipeSeries() {
        compositeDisposable.add(observeSettings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableCallbackAdapter(0, new ApiConfig(this, 8)), new ApiConfig(this, 4)));
    }
}
