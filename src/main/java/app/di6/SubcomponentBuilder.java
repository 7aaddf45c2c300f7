/*
 * Builds one of three subcomponents from a seeded instance, choosing the kind by variant. Variant
 * 0 gives a VolumePowerSubcomponent under a DalvarenComponent. The other variants give a
 * SelectionInjector or a SettingsMembersInjector under an AppComponent. seedInstance must be
 * called before build, the same order that AndroidInjector.Builder's create follows.
 */
package app.di6;

import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.settings.handlers.VolumePowerFragment;

import com.dalravex.hytools.ui.common.selection.SelectionActivity;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;

public final class SubcomponentBuilder extends AndroidInjector.Builder {
    public Object seedInstance;
    // Selects the built subcomponent: 0 volume power, 1 selection, otherwise unit settings.
    public int variant;
    public final AndroidInjector parentComponent;

    public SubcomponentBuilder(DalvarenComponent dalvarenComponent) {
        variant = 0;
        parentComponent = dalvarenComponent;
    }

    /**
     * The int is ignored, so this constructor still selects variant 0.
     */
    public SubcomponentBuilder(DalvarenComponent dalvarenComponent, int ignored) {
        this(dalvarenComponent);
    }

    /**
     * Selects variant 1, the SelectionActivity case.
     */
    public SubcomponentBuilder(AppComponent appComponent) {
        this(appComponent, 1);
    }

    /**
     * Variant 0 needs a DalvarenComponent parent, so passing 0 here makes create fail its
     * cast.
     */
    public SubcomponentBuilder(AppComponent appComponent, int variant) {
        this.variant = variant;
        parentComponent = appComponent;
    }

    /**
     * The Object is ignored; this selects variant 2, which the default branches handle.
     */
    public SubcomponentBuilder(AppComponent appComponent, Object ignored) {
        this(appComponent, 2);
    }

    @Override
    public final AndroidInjector build() {
        int variant = this.variant;
        AndroidInjector parentComponent = this.parentComponent;
        switch (variant) {
            case 0:
                // checkBuilderRequirement throws IllegalStateException when seedInstance was never
                // set, so build has to come after seedInstance.
                Preconditions.checkBuilderRequirement((VolumePowerFragment) seedInstance, VolumePowerFragment.class);
                return new VolumePowerSubcomponent((DalvarenComponent) parentComponent, (VolumePowerFragment) seedInstance);
            case 1:
                Preconditions.checkBuilderRequirement((SelectionActivity) seedInstance, SelectionActivity.class);
                return new SelectionInjector((AppComponent) parentComponent, (SelectionActivity) seedInstance, 0);
            // Any variant other than 0 or 1, negative values included, lands here.
            default:
                Preconditions.checkBuilderRequirement((UnitSettingsActivity) seedInstance, UnitSettingsActivity.class);
                return new SettingsMembersInjector((AppComponent) parentComponent, (UnitSettingsActivity) seedInstance, 0);
        }
    }

    @Override
    public final void seedInstance(Object obj) {
        switch (this.variant) {
            case 0:
                VolumePowerFragment volumePowerFragment = (VolumePowerFragment) obj;
                // getClass() throws NullPointerException on null, so a null seed is rejected
                // before it is stored. A seed of the wrong type already fails on the cast above.
                volumePowerFragment.getClass();
                this.seedInstance = volumePowerFragment;
                return;
            case 1:
                SelectionActivity selectionActivity = (SelectionActivity) obj;
                selectionActivity.getClass();
                this.seedInstance = selectionActivity;
                return;
            default:
                UnitSettingsActivity unitSettingsActivity = (UnitSettingsActivity) obj;
                unitSettingsActivity.getClass();
                this.seedInstance = unitSettingsActivity;
                return;
        }
    }
}
