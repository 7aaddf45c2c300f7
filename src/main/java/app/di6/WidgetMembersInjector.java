/*
 * Injects the cooling and heating volume-power detail fragments of the DalvarenComponent graph.
 * The one-argument constructor sets kind 0 (cooling). The two-argument one sets kind 1 (heating)
 * whatever its int is, and the three-argument one stores any kind given. inject casts by kind,
 * fills params and viewModel from the application graph, and adds a ResourceHelper over the
 * component's activity context. No per-injector scope is kept.
 */
package app.di6;

import android.content.Context;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di4.ExpansionVesselSizer;
import app.settings.handlers.VolumePowerDetailCoolingFragment;
import app.settings.handlers.VolumePowerHeatingDetailFragment;
import dagger.android.AndroidInjector;

public final class WidgetMembersInjector implements AndroidInjector {
    public final DalvarenComponent parent;

    /**
     * Any value other than 0 routes inject to the heating fragment.
     */
    public int kind;

    public WidgetMembersInjector(DalvarenComponent parent) {
        this(parent, 0, 0);
    }

    public WidgetMembersInjector(DalvarenComponent parent, int marker) {
        this(parent, 1, 0);
    }

    public WidgetMembersInjector(DalvarenComponent parent, int kind, int marker) {
        super();
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final void inject(Object instance) {
        VolumePowerDetailCoolingFragment volumePowerDetailCoolingFragment;
        VolumePowerHeatingDetailFragment volumePowerHeatingDetailFragment;
        switch (this.kind) {
            case 0:
                volumePowerDetailCoolingFragment = (VolumePowerDetailCoolingFragment) instance;
                // params and viewModel come from the AppComponent reached via parent.parent. The
                // context comes from the DalvarenComponent.
                volumePowerDetailCoolingFragment.params = (PersistentParams) this.parent.parent.formatterProvider.get();
                volumePowerDetailCoolingFragment.resourceHelper = this.createContextHelper();
                // viewModel comes from the application graph's injectorProvider, cast to
                // ExpansionVesselSizer in both branches.
                volumePowerDetailCoolingFragment.viewModel = (ExpansionVesselSizer) this.parent.parent.injectorProvider.get();
                break;
            default:
                volumePowerHeatingDetailFragment = (VolumePowerHeatingDetailFragment) instance;
                // The heating fragment receives the same formatterProvider result, cast to
                // SettingsStore instead of PersistentParams.
                volumePowerHeatingDetailFragment.params = (app.di.definitions.SettingsStore) this.parent.parent.formatterProvider.get();
                volumePowerHeatingDetailFragment.resourceHelper = this.createContextHelper();
                volumePowerHeatingDetailFragment.viewModel = (ExpansionVesselSizer) this.parent.parent.injectorProvider.get();
                break;
        }
    }

    /**
     * Both branches are identical: each call builds a new helper over the component's
     * activityProvider Context.
     */
    public final ResourceHelper createContextHelper() {
        switch (this.kind) {
            case 0:
                return new ResourceHelper((Context) this.parent.activityProvider.get());
            default:
                return new ResourceHelper((Context) this.parent.activityProvider.get());
        }
    }
}
