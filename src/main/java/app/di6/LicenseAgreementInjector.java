/*
 * Injects LicenseAgreementActivity with two things. The first is a dispatching injector over a
 * class-keyed map of the app's activity injectors plus one entry for LicenseFragment. The second
 * is its preferences, taken from the app component's formatterProvider. buildActivityInjectorMap
 * creates a fresh map on every call, so inject and injectorFactories never share a map instance.
 */
package app.di6;

import com.dalravex.hytools.ui.common.selection.SelectionActivity;
import com.dalravex.hytools.ui.licenseAgreement.LicenseAgreementActivity;
import com.dalravex.hytools.ui.main.MainActivity;
import com.dalravex.hytools.ui.dalvaren.common.ui.info.InfoActivity;
import com.dalravex.hytools.ui.dalvaren.common.ui.main.activity.DalvarenActivity;
import com.dalravex.hytools.ui.settings.selteVel.SelteVelActivity;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;

import app.di.definitions.PersistentParams;
import app.ui.LicenseFragment;
import app.util.AppUtils;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class LicenseAgreementInjector implements AndroidInjector {
    public final AppComponent component;
    public ProviderFactory mapProvider;

    public LicenseAgreementInjector(AppComponent component) {
        this.component = component;
        // component and appComponent always refer to the same object.
        this.appComponent = component;
        // This ProviderFactory, given this injector and 8, is the value registered under
        // LicenseFragment. Creating it once here keeps that entry the same object across every map
        // build.
        this.mapProvider = new ProviderFactory(this, 8);
    }

    @Override
    public final void inject(Object object) {
        LicenseAgreementActivity activity = (LicenseAgreementActivity) object;

        Map injectorMap = this.buildActivityInjectorMap();
        Map fragmentInjectors = Collections.emptyMap();

        // The class-keyed map is the first argument and the empty map the second, the same order
        // InfoInjector uses.
        activity.activityInjector = DispatchingAndroidInjector_Factory.newInstance(
                injectorMap,
                fragmentInjectors
        );

        Map injectorMapWrapper = this.buildActivityInjectorMap();
        Map emptyDefault = Collections.emptyMap();
        // The string-keyed copy is built but not kept
        if (!injectorMapWrapper.isEmpty()) {
            Map result = AppUtils.newLinkedHashMapWithCapacity(injectorMapWrapper.size() + emptyDefault.size());
            result.putAll(emptyDefault);
            for (Map.Entry entry : (Set<Map.Entry>) injectorMapWrapper.entrySet()) {
                result.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(result);
        }

        // The formatterProvider value is cast to PersistentParams, as in the other injectors.
        activity.mPrefs = (PersistentParams) this.component.formatterProvider.get();
    }

    /** The app component under the name StateInjector reads. */
    public final AppComponent appComponent;

    /** The class-keyed injector factories the license graph hands to its fragments. */
    public final Map injectorFactories() {
        return buildActivityInjectorMap();
    }

    public final Map buildActivityInjectorMap() {
        // Capacity 9 matches the nine puts below. LinkedHashMap keeps insertion order when
        // iterated.
        Map injectors = AppUtils.newLinkedHashMapWithCapacity(9);
        injectors.put(MainActivity.class, this.component.mainInjector);
        injectors.put(SelectionActivity.class, this.component.selectionInjector);
        injectors.put(LicenseAgreementActivity.class, this.component.licenseInjector);
        injectors.put(InfoActivity.class, this.component.infoInjector);
        injectors.put(DalvarenActivity.class, this.component.dalvarenInjector);
        injectors.put(UnitSettingsActivity.class, this.component.unitSettingsInjector);
        injectors.put(TechnicalParametersActivity.class, this.component.technicalParamsInjector);
        injectors.put(SelteVelActivity.class, this.component.selteVelInjector);
        injectors.put(LicenseFragment.class, this.mapProvider);
        // The nine keys are distinct classes, so the size is 9 and the unmodifiable view is
        // returned. Callers cannot add entries to it.
        return injectors.size() == 0 ? Collections.emptyMap() : Collections.unmodifiableMap(injectors);
    }
}
