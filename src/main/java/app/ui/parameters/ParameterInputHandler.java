/*
 * Handles text entered for three numeric parameters, picked by mode. Mode 0 stores the maximum
 * number of vessels in parallel and mode 1 the PMMaxNumberVentoInParallel count, both as integers.
 * Any other mode stores the nominal vessel volume tolerance as a double. Each branch stores the
 * value first and then updates the description of its row.
 */
package app.ui.parameters;

import app.di.definitions.SettingsStore;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;

import common.PreferencesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParameterInputHandler implements Function1 {
    public final int mode;
    public final TechnicalParametersActivity activity;
    
    public ParameterInputHandler(TechnicalParametersActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object inputValue) {
        
        final Unit unit;
        
        switch (mode) {
            
            case 0: {
                
                final String input = (String)inputValue;
                
                // Integer.parseInt runs before setPreference, so text such as "2.5" or " 3" throws
                // NumberFormatException and nothing is stored. No range is checked: 0 or a
                // negative count is stored as given, and a blank field arrives from
                // EditTextConfirmListener as "0".
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "PMMaxNumberVesselInParallel", Integer.parseInt(input));
                final TechnicalParameterView view = activity.viewBindings.vesselsInParallel;
                // The description shows the parsed number, not the raw text, so "007" is stored
                // and shown as 7.
                view.setDescription(String.valueOf(Integer.parseInt(input)));
                unit = Unit.INSTANCE;
                
                break;
            }
            
            case 1: {
                
                final String input = (String)inputValue;
                
                // Same rules as mode 0, but for a different key and the degasserInParallel row.
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "PMMaxNumberVentoInParallel", Integer.parseInt(input));
                final TechnicalParameterView firstParameterView = activity.viewBindings.degasserInParallel;
                firstParameterView.setDescription(String.valueOf(Integer.parseInt(input)));
                unit = Unit.INSTANCE;
                
                break;
            }
            
            default: {
                
                final String input = (String)inputValue;
                
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "PMNominalVesselVolumeTolerance", Double.parseDouble(input));
                // Here the raw text is shown instead. Double.parseDouble accepts "5.0" or ".5" and
                // ignores surrounding spaces, so the row reads "5.0 %" or ".5 %" exactly as typed.
                activity.viewBindings.toleranceVolumeVessel.setDescription(input + " %");
                unit = Unit.INSTANCE;
                
                break;
            }
        }
        
        return unit;
    }
}
