/*
 * Injects InfoActivity or TechnicalParametersActivity from the app component, chosen by hasError.
 * Each constructor scopes a FluidProperties provider around the activity instance. During inject,
 * createContextHelper wraps the Context from that provider in a new ResourceHelper. Both branches
 * also give the activity the app component's injector state.
 */
package app.di6;

import android.content.Context;

import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.vessel.help.HelpItemLists;
import com.dalravex.hytools.ui.dalvaren.common.ui.info.InfoActivity;
import com.dalravex.hytools.ui.dalvaren.common.ui.info.InfosController;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;

import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import pipeline.PipelineHelper;
import javax.inject.Provider;

import java.util.Collections;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class InfoInjector implements AndroidInjector {
    /**
     * Mode flag set only by the constructors: 0 for InfoActivity and 1 for
     * TechnicalParametersActivity. inject sends any value other than 0 to the
     * TechnicalParametersActivity branch.
     */
    public int hasError;
    public final AppComponent parentComponent;
    public Provider contextProvider;

    public InfoInjector(AppComponent appComponent, PipelineHelper pipelineHelper, InfoActivity context) {
        this.parentComponent = appComponent;
        this.hasError = 0;
        dagger.internal.Factory contextInstanceProvider = InstanceFactory.create(context);
        // FluidProperties gets 2 here and 4 in the TechnicalParametersActivity constructor.
        // DoubleCheck makes every createContextHelper call see the same Context.
        this.contextProvider = DoubleCheck.provider(new FluidProperties(pipelineHelper, contextInstanceProvider, 2));
    }

    /**
     * The int argument only distinguishes this overload, which ActivityProviderSwitch calls with
     * 0.
     */
    public InfoInjector(AppComponent appComponent, PipelineHelper pipelineHelper, InfoActivity context, int i) {
        this(appComponent, pipelineHelper, context);
    }

    public InfoInjector(AppComponent appComponent, PipelineHelper pipelineHelper, TechnicalParametersActivity context) {
        this.parentComponent = appComponent;
        this.hasError = 1;
        dagger.internal.Factory contextInstanceProvider = InstanceFactory.create(context);
        this.contextProvider = DoubleCheck.provider(new FluidProperties(pipelineHelper, contextInstanceProvider, 4));
    }

    public InfoInjector(AppComponent appComponent, PipelineHelper pipelineHelper, TechnicalParametersActivity context, int i) {
        this(appComponent, pipelineHelper, context);
    }

    @Override
    public final void inject(Object object) {
        AppComponent appComponent = this.parentComponent;
        switch (this.hasError) {
            case 0: {
                InfoActivity activity = (InfoActivity) object;
                activity.activityInjector = appComponent.buildInjectorState();
                this.createInjectorMap();
                activity.controller = new InfosController();
                // HelpItemLists receives a ResourceHelper built over the scoped context from
                // contextProvider.
                activity.utils = new HelpItemLists(this.createContextHelper());
                return;
            }
            default: {
                TechnicalParametersActivity activity = (TechnicalParametersActivity) object;
                activity.activityInjector = appComponent.buildInjectorState();
                this.createInjectorMap();
                activity.params = (PersistentParams) appComponent.formatterProvider.get();
                activity.rh = this.createContextHelper();
                activity.database = (AppDatabase) appComponent.settingsProvider.get();
                return;
            }
        }
    }

    /**
     * Returns a dispatching injector over the app component's class-keyed injector map and an
     * empty string-keyed map. Both hasError branches build the same result.
     */
    public final DispatchingAndroidInjector createInjectorMap() {
        AppComponent appComponent = this.parentComponent;
        switch (this.hasError) {
            case 0:
                return DispatchingAndroidInjector_Factory.newInstance(appComponent.buildInjectorMap(), Collections.emptyMap());
            default:
                return DispatchingAndroidInjector_Factory.newInstance(appComponent.buildInjectorMap(), Collections.emptyMap());
        }
    }

    /**
     * Each call returns a new ResourceHelper, but the Context inside it is the single scoped
     * instance from contextProvider.
     */
    public final ResourceHelper createContextHelper() {
        switch (this.hasError) {
            case 0:
                return new ResourceHelper((Context) this.contextProvider.get());
            default:
                return new ResourceHelper((Context) this.contextProvider.get());
        }
    }
}
