package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.core.AppServices;
import app.database.AppDatabase;
import app.db.queries.ValueMapper;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.sorting.ResourceNameComparator;
import app.valve.calc.FunctionAdapter;

import tf.n_2;
import tf.v_2;

import v1.a1_2;

import yg.y_2;

import z7.k0_2;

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
    public final mf.a_2 compositeDisposable;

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
        this.regionFlow = new MutableLiveData(((SettingsStore) params).getPhysicalType("sr_Flow").id);
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.eventState = new MutableLiveData();
        this.compositeDisposable = new mf.a_2(0);

        // Runs from the constructor, so every field above must be assigned before this call.
        loadData();
    }

    @Override
    public final void onCleared() {
        // Disposes every subscription added by loadData and loadRegions, so no callback reaches a
        // cleared view model.
        compositeDisposable.a();
    }

    /**
     * Uses the same callable and first mapping as loadRegions, but stops after that stage. Its
     * subscription is kept so onCleared can dispose it.
     */
    public final void loadData() {
        RegionSettingsCallable callable = new RegionSettingsCallable(this, 1);
        uf.c_2 fromCallable = new uf.c_2(0, callable);
        ApiConfig mapper = new ApiConfig(this, 7);
        ObservableCallbackAdapter mapFunction = new ObservableCallbackAdapter(9, mapper);
        sf.c_2 disposable = k0_2.o1(new uf.b_2(fromCallable, mapFunction, 0).e(zf.e_2.b).b(lf.c_2.a()), new ValueMapper(18), new ApiConfig(this, 0));
        compositeDisposable.b(disposable);
    }

    public final void loadRegions() {
        RegionSettingsCallable callable = new RegionSettingsCallable(this, 1);
        uf.c_2 fromCallable = new uf.c_2(0, callable);
        ApiConfig mapper = new ApiConfig(this, 7);
        ObservableCallbackAdapter mapFunction = new ObservableCallbackAdapter(9, mapper);
        jf.g_2 single = new uf.b_2(fromCallable, mapFunction, 0);
        // The scheduler used for the first stage is reused below, so the later mapping runs on it
        // as well.
        jf.f_2 ioScheduler = zf.e_2.b;
        uf.f_2 observed = single.e(ioScheduler).b(lf.c_2.a());
        ApiConfig secondMapper = new ApiConfig(this, 1);
        ObservableCallbackAdapter secondFunction = new ObservableCallbackAdapter(10, secondMapper);
        // After delivery, the second mapping switches back to ioScheduler. The two actions then
        // run before the final hand-off.
        jf.g_2 mapped = new uf.b_2(observed, secondFunction, 2).b(ioScheduler);
        ApiConfig firstAction = new ApiConfig(this, 2);
        jf.g_2 withFirstAction = mapped.a(new ObservableCallbackAdapter(5, firstAction));
        ApiConfig secondAction = new ApiConfig(this, 3);
        sf.c_2 disposable = k0_2.o1(withFirstAction.a(new ObservableCallbackAdapter(6, secondAction)).b(lf.c_2.a()), new ValueMapper(19), new ApiConfig(this, 4));
        compositeDisposable.b(disposable);
    }

    /**
     * Returns the chain without subscribing, so the caller owns the subscription and its disposal.
     * Items are collected into a list, sorted by name through rh, then flattened back into single
     * items.
     */
    public final uf.b_2 observeSettings() {
        RegionSettingsCallable callable = new RegionSettingsCallable(this, 0);
        jf.b_2 source = new n_2(callable);
        ValueMapper valueMapper = new ValueMapper(21);
        jf.b_2 mapped = source.b(new ObservableCallbackAdapter(7, valueMapper));
        ResourceNameComparator comparator = new ResourceNameComparator(rh);
        y_2.a0(16, "capacityHint");
        qf.a_2 listSupplier = new qf.a_2();
        tf.h_2 collected = new tf.h_2(mapped, listSupplier, 2);
        FunctionAdapter sortFunction = new FunctionAdapter(comparator);
        // sort the collected list by resource name, then flatten it again
        tf.m_2 sorted = new tf.m_2(collected, sortFunction, 1);
        qf.c_2 flattenFunction = a1_2.L;
        tf.m_2 flattened = new tf.m_2(sorted, flattenFunction, 0);
        y_2.a0(16, "capacityHint");
        jf.g_2 asList = new v_2(flattened);
        ApiConfig action = new ApiConfig(this, 6);
        return asList.a(new ObservableCallbackAdapter(8, action));
    }
}
