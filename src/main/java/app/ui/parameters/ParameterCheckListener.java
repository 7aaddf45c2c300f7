/*
 * Writes a switch's checked state straight to a boolean preference, with mode choosing the key, so
 * one class covers five switches. Only the first switch also changes the layout.
 */
package app.ui.parameters;

import android.widget.CompoundButton;

import app.di.definitions.SettingsStore;
import app.util.AppUtils;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;

import common.PreferencesKt;

public final class ParameterCheckListener implements CompoundButton.OnCheckedChangeListener {
    
    /**
     * 0 writes PMUsePressureVolumeLimitForVessels, 1 ValveHideDelValv, 2 PipeVtargUsed and 3
     * PMUseFreezingPointAsDefaultMinTemp. Every other value writes PMUseSimplifiedCalculation.
     */
    public final int mode;
    public final TechnicalParametersActivity activity;

    public ParameterCheckListener(TechnicalParametersActivity tpActivity, final int switchSelector) {
        this.mode = switchSelector;
        activity = tpActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        
        switch (mode) {
            
            case 0: {
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "PMUsePressureVolumeLimitForVessels", isChecked);

                final TechnicalParameterView view = activity.viewBindings.pressureVolumeIndex;
                // Ties the visibility of the pressureVolumeIndex row to isChecked. That is the row
                // whose value NavGraphContent mode 0 stores, so its visibility follows whether the
                // limit is switched on.
                AppUtils.setVisibleOrGone(view, isChecked);
                break;
            }
            
            case 1: {
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "ValveHideDelValv", isChecked);

                break;
            }
            
            case 2: {
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "PipeVtargUsed", isChecked);

                break;
            }
            
            case 3: {
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "PMUseFreezingPointAsDefaultMinTemp", isChecked);

                break;
            }
            
            // Any mode outside 0 to 3 lands here, so an unexpected selector writes
            // PMUseSimplifiedCalculation instead of failing.
            default: {
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "PMUseSimplifiedCalculation", isChecked);

                break;
            }
        }
    }
}
