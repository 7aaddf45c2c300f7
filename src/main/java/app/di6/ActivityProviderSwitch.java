/*
 * Builds a Dagger AndroidInjector for one of five screens, chosen by the guard the constructor
 * sets. A caller passes the screen instance to seedInstance first. seedInstance casts it to the
 * guard's type and stores it in variant. build then supplies a default helper if none was set and
 * hands the component, helper and instance to the matching injector class. Guards 0, 3 and 4 cast
 * the component to AppComponent in build, and guards 1 and 2 cast it to MainComponent, matching
 * the constructors that set those guards.
 */
package app.di6;

import app.core.PlatformHelper;
import app.ui.electricity.ElectricityFragment;
import app.viewmodel.PipeSelectionFragment;
import com.dalravex.hytools.ui.dalvaren.common.ui.info.InfoActivity;
import com.dalravex.hytools.ui.dalvaren.common.ui.main.activity.DalvarenActivity;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;

import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import pipeline.PipelineHelper;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * One builder class for five targets, chosen by guard. 0 is InfoActivity, 1 is
 * ElectricityFragment, 2 is PipeSelectionFragment and 3 is DalvarenActivity. 4, or any other
 * value, is TechnicalParametersActivity.
 */
public class ActivityProviderSwitch extends AndroidInjector.Builder {
    /**
     * The screen instance stored by seedInstance. build passes it to checkBuilderRequirement,
     * which rejects a null, so seedInstance must run before build.
     */
    public Object variant;
    /**
     * The owning component, AppComponent or MainComponent depending on the constructor. build
     * casts it back according to guard.
     */
    public final AndroidInjector activity;
    /**
     * Optional module helper. build creates a PipelineHelper or PlatformHelper only while this is
     * null, so later builds from the same builder reuse the first helper.
     */
    public Object helper;
    public int guard;

    public ActivityProviderSwitch(MainComponent mainComponent) {
        this(mainComponent, 1);
    }

    /**
     * A guard given here should be 1 or 2, the build branches that cast the component to
     * MainComponent.
     */
    public ActivityProviderSwitch(MainComponent mainComponent, int i) {
        guard = i;
        this.activity = mainComponent;
    }

    /**
     * The Object argument only selects this overload and is never read. ObjectProvider passes a
     * typed null to reach guard 2.
     */
    public ActivityProviderSwitch(MainComponent mainComponent, Object o) {
        this(mainComponent, 2);
    }

    public ActivityProviderSwitch(AppComponent appComponent) {
        this(appComponent, 0);
    }

    /**
     * A guard given here should be 0, 3 or 4, the build branches that cast the component to
     * AppComponent.
     */
    public ActivityProviderSwitch(AppComponent appComponent, int i) {
        guard = i;
        this.activity = appComponent;
    }

    public ActivityProviderSwitch(AppComponent appComponent, Object o) {
        this(appComponent, 3);
    }

    /**
     * The ModuleHelper argument likewise only selects the overload, giving guard 4, the
     * TechnicalParametersActivity branch.
     */
    public ActivityProviderSwitch(AppComponent appComponent, ModuleHelper moduleHelper) {
        this(appComponent, 4);
    }

    @Override
    public final void seedInstance(Object object) {
        // A null argument passes the cast and is then rejected by requireNonNull with
        // NullPointerException. An object of the wrong type fails the cast with
        // ClassCastException.
        switch (this.guard) {
            case 0: {
                InfoActivity activity = (InfoActivity) object;
                Objects.requireNonNull(activity);
                this.variant = activity;
                return;
            }
            case 1: {
                ElectricityFragment electricityFragment = (ElectricityFragment) object;
                Objects.requireNonNull(electricityFragment);
                this.variant = electricityFragment;
                return;
            }
            case 2: {
                PipeSelectionFragment pipeSelectionFragment = (PipeSelectionFragment) object;
                Objects.requireNonNull(pipeSelectionFragment);
                this.variant = pipeSelectionFragment;
                return;
            }
            case 3: {
                DalvarenActivity activity = (DalvarenActivity) object;
                Objects.requireNonNull(activity);
                this.variant = activity;
                return;
            }
            default: {
                TechnicalParametersActivity activity = (TechnicalParametersActivity) object;
                Objects.requireNonNull(activity);
                this.variant = activity;
                return;
            }
        }
    }

    @Override
    public final AndroidInjector build() {
        switch (this.guard) {
            case 0:
                if (this.helper == null) {
                    this.helper = new PipelineHelper();
                }
                Preconditions.checkBuilderRequirement((InfoActivity) this.variant, InfoActivity.class);
                return new InfoInjector((AppComponent) this.activity, (PipelineHelper) this.helper, (InfoActivity) this.variant, 0);
            case 1:
                if (this.helper == null) {
                    this.helper = new PlatformHelper();
                }
                Preconditions.checkBuilderRequirement((ElectricityFragment) this.variant, ElectricityFragment.class);
                return new FragmentMembersInjector((MainComponent) this.activity, (PlatformHelper) this.helper, (ElectricityFragment) this.variant);
            case 2:
                if (this.helper == null) {
                    this.helper = new PipelineHelper();
                }
                Preconditions.checkBuilderRequirement((PipeSelectionFragment) this.variant, PipeSelectionFragment.class);
                return new FragmentMembersInjector((MainComponent) this.activity, (PipelineHelper) this.helper, (PipeSelectionFragment) this.variant);
            case 3:
                if (this.helper == null) {
                    this.helper = new PlatformHelper();
                }
                Preconditions.checkBuilderRequirement((DalvarenActivity) this.variant, DalvarenActivity.class);
                return new DalvarenComponent((AppComponent) this.activity, (PlatformHelper) this.helper, (DalvarenActivity) this.variant);
            default:
                if (this.helper == null) {
                    this.helper = new PipelineHelper();
                }
                Preconditions.checkBuilderRequirement((TechnicalParametersActivity) this.variant, TechnicalParametersActivity.class);
                // The trailing 0 selects InfoInjector's four-argument overload, which delegates to
                // its TechnicalParametersActivity constructor and so sets that injector's mode to
                // 1.
                return new InfoInjector((AppComponent) this.activity, (PipelineHelper) this.helper, (TechnicalParametersActivity) this.variant, 0);
        }
    }
}
