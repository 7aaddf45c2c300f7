/*
 * Injects the SelteVel and UnitSettings activities from the application graph. Each constructor
 * wraps the activity in an instance provider and a DoubleCheck copy. It builds a scoped Context
 * from a ProviderFactory over the raw holder, then scopes a FeatureFactory over the activity,
 * settings, formatter and that Context as controllerProvider. inject sets activityInjector from
 * the parent's buildInjectorState. It then assigns the scoped presenter, a controller built from a
 * ResourceHelper and that same presenter, and a second ResourceHelper for rh.
 */
package app.di6;

import android.content.Context;

import com.dalravex.hytools.ui.settings.selteVel.SelteVelActivity;
import com.dalravex.hytools.ui.settings.selteVel.SelteVelController;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsController;

import java.util.Collections;

import app.calc.qvalvdp.ProviderFactory;
import app.di5.FeatureFactory;
import app.di.definitions.ResourceHelper;
import app.seltevel.PipesPresenter;
import ui.cell.UnitSettingsPresenter;
import dagger.internal.DoubleCheck;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;

/**
 * Serves two settings activities. kind 0 means SelteVelActivity, and any other value means
 * UnitSettingsActivity. Passing the other type throws ClassCastException at the cast.
 */
public final class SettingsMembersInjector implements AndroidInjector {

    public final AppComponent parent;

    /**
     * 0 after the SelteVel constructor, 1 after the UnitSettings one. The default branches handle
     * 1 and any other value.
     */
    public int kind;

    /**
     * A DoubleCheck over activityHolder, passed first to the FeatureFactory.
     */
    public Provider activityProvider;
    /**
     * A scoped ProviderFactory over the raw holder. createContextHelper casts its result to
     * Context.
     */
    public Provider contextProvider;

    public Provider activityHolder;
    /**
     * Scoped, so repeated get calls within one inject return the same presenter.
     */
    public Provider controllerProvider;

    public SettingsMembersInjector(AppComponent parent, SelteVelActivity activity) {
        super();
        this.kind = 0;

        this.parent = parent;

        this.activityHolder = InstanceFactory.create(activity);
        this.activityProvider = DoubleCheck.provider(activityHolder);

        // The ProviderFactory and the FeatureFactory below both take 11 here, and both take 12 in
        // the UnitSettings constructor.
        this.contextProvider = DoubleCheck.provider(new ProviderFactory(11, this.activityHolder));
        ProviderFactory contextFactory = ProviderFactory.of(this.contextProvider);

        controllerProvider = DoubleCheck.provider(new FeatureFactory(
                this.activityProvider,
                parent.settingsProvider,
                parent.formatterProvider,
                contextFactory,
                11
        ));
    }

    public SettingsMembersInjector(AppComponent parent, SelteVelActivity activity, int marker) {
        this(parent, activity);
    }

    public SettingsMembersInjector(AppComponent parent, UnitSettingsActivity activity) {
        super();
        this.kind = 1;

        this.parent = parent;

        this.activityHolder = InstanceFactory.create(activity);
        this.activityProvider = DoubleCheck.provider(activityHolder);

        this.contextProvider = DoubleCheck.provider(new ProviderFactory(12, this.activityHolder));
        ProviderFactory contextFactory = ProviderFactory.of(this.contextProvider);

        controllerProvider = DoubleCheck.provider(
                new FeatureFactory(
                        this.activityProvider,
                        parent.settingsProvider,
                        parent.formatterProvider,
                        contextFactory,
                        12
                )
        );
    }

    public SettingsMembersInjector(AppComponent parent, UnitSettingsActivity activity, int marker) {
        this(parent, activity);
    }

    @Override
    public final void inject(Object instance) {
        switch (this.kind) {
            case 0:
                // A UnitSettingsActivity passed with kind 0 throws ClassCastException here.
                SelteVelActivity activity = (SelteVelActivity) instance;
                activity.activityInjector = this.parent.buildInjectorState();
                this.createFactory();
                activity.presenter = (PipesPresenter) controllerProvider.get();
                // The controller receives the same PipesPresenter stored in activity.presenter.
                // Its ResourceHelper and activity.rh are separate helpers over one Context.
                activity.controller = new SelteVelController(this.createContextHelper(), (PipesPresenter) controllerProvider.get());
                activity.rh = this.createContextHelper();
                break;
            default:
                UnitSettingsActivity unitSettingsActivity = (UnitSettingsActivity) instance;
                unitSettingsActivity.activityInjector = this.parent.buildInjectorState();
                this.createFactory();
                unitSettingsActivity.presenter = (UnitSettingsPresenter) controllerProvider.get();
                // Same sharing as the SelteVel branch: presenter and controller hold one
                // UnitSettingsPresenter.
                unitSettingsActivity.controller = new UnitSettingsController(this.createContextHelper(), (UnitSettingsPresenter) controllerProvider.get());
                unitSettingsActivity.rh = this.createContextHelper();
                break;
        }
    }

    /**
     * Both branches pair the parent's buildInjectorMap with an empty map, so kind does not change
     * the result. A new injector is built per call.
     */
    public final DispatchingAndroidInjector createFactory() {
        switch (this.kind) {
            case 0:
                return DispatchingAndroidInjector_Factory.newInstance(this.parent.buildInjectorMap(), Collections.emptyMap());
            default:
                return DispatchingAndroidInjector_Factory.newInstance(this.parent.buildInjectorMap(), Collections.emptyMap());
        }
    }

    /**
     * Both branches wrap the scoped Context from contextProvider, and each call returns a new
     * helper.
     */
    public final ResourceHelper createContextHelper() {
        switch (this.kind) {
            case 0:
                return new ResourceHelper((Context) this.contextProvider.get());
            default:
                return new ResourceHelper((Context) this.contextProvider.get());
        }
    }
}
