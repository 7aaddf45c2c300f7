/*
 * Dagger factory that keeps one Provider per FluidPresenter constructor argument. On every get it
 * asks each provider for a value and builds a new FluidPresenter from them, so no presenter is
 * shared between calls.
 */
package app.fluid;

import app.calc.qvalvdp.ProviderFactory;

import app.database.AppDatabase;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;

import app.interpolation.SeriesInterpolator;

import javax.inject.Provider;


import java.util.List;

public final class FluidPresenterFactory implements dagger.internal.Factory {
    public final Provider database;
    public final Provider fluidConfiguration;
    public final Provider fluidHelper;
    public final Provider fluidsSeries;
    public final Provider params;
    public final Provider readOnly;
    public final Provider resourceHelper;
    public final Provider view;

    /**
     * Arguments arrive in the FluidPresenter constructor's order: view, database, fluidHelper,
     * resourceHelper, fluidConfiguration, readOnly, fluidsSeries, params. Passing them in another
     * order fails only later, when the casts in get throw.
     */
    public FluidPresenterFactory(Provider instanceProvider, Provider instanceProvider2, Provider instanceProvider3, ProviderFactory providerFactory, Provider instanceProvider4, Provider scopeProvider, Provider scopeProvider2, Provider instanceProvider5) {
        this.view = instanceProvider;
        this.database = instanceProvider2;
        this.fluidHelper = instanceProvider3;
        this.resourceHelper = providerFactory;
        this.fluidConfiguration = instanceProvider4;
        this.readOnly = scopeProvider;
        this.fluidsSeries = scopeProvider2;
        this.params = instanceProvider5;
    }

    public static FluidPresenterFactory create(Provider instanceProvider, Provider instanceProvider2, Provider instanceProvider3, ProviderFactory providerFactory, Provider instanceProvider4, Provider scopeProvider, Provider scopeProvider2, Provider instanceProvider5) {
        return new FluidPresenterFactory(instanceProvider, instanceProvider2, instanceProvider3, providerFactory, instanceProvider4, scopeProvider, scopeProvider2, instanceProvider5);
    }

    @Override // injection.ScopeProvider
    public final Object get() {
        // Each provider's result is cast to the constructor's parameter type. The readOnly
        // provider must yield a non-null Boolean, because unboxing a null throws
        // NullPointerException.
        return new FluidPresenter((FluidView) this.view.get(), (AppDatabase) this.database.get(), (SeriesInterpolator) this.fluidHelper.get(), (ResourceHelper) this.resourceHelper.get(), (FluidConfiguration) this.fluidConfiguration.get(), ((Boolean) this.readOnly.get()).booleanValue(), (List) this.fluidsSeries.get(), (PersistentParams) this.params.get());
    }
}
