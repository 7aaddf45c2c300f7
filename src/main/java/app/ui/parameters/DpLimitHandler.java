/*
 * Handles a number typed for the smart-valve pressure-drop limit. It converts the text from the
 * display unit dpUnit to base units and stores it under "ValveSelSvBestDpmax" within the dpMin to
 * dpMax bounds. It then reads the stored value back to rewrite the description of the
 * dpMinBestSmartValve row. dpMin and dpMax are compared after conversion, so they must be given in
 * base units.
 */
package app.ui.parameters;

import app.binding.AbstractTechnicalParametersBinding;
import app.di.definitions.SettingsStore;
import app.units.UnitScale;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;

import common.PreferencesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DpLimitHandler implements Function1
{
    public final double dpMax;
    
    public final UnitScale dpUnit;
    
    public final TechnicalParametersActivity activity;
    
    public final double dpMin;

    public DpLimitHandler(final UnitScale dpUnit, final double dpMin, final TechnicalParametersActivity activity, final double dpMax) {
        this.dpUnit = dpUnit;
        this.dpMin = dpMin;
        this.activity = activity;
        this.dpMax = dpMax;
    }
    
    @Override
    public Object invoke(Object inputValue) {
        
        final Unit unit;
        // Text that does not parse makes Double.parseDouble throw NumberFormatException before any
        // preference is written; EditTextConfirmListener catches it.
        String text = (String)inputValue;
        
        // The stored value is clamped to [dpMin, dpMax].
        final double value = dpUnit.toBase(Double.parseDouble(text));
        // Example: with dpMin 5 and dpMax 50 in base units, text that converts to 60 stores 50,
        // and text that converts to 3 stores 5.
        if (value < dpMin) {
            PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "ValveSelSvBestDpmax", dpMin);
        } else if (value > dpMax) {
            PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "ValveSelSvBestDpmax", dpMax);
        } else {
            PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "ValveSelSvBestDpmax", value);
        }
        
        final AbstractTechnicalParametersBinding viewBindings = activity.viewBindings;
        
        final TechnicalParameterView valveDpMax = viewBindings.dpMinBestSmartValve;
        
        // Reading the value back through getValveSelSvBestDpmax, instead of reusing value, makes
        // the description show the clamped figure that was actually stored.
        final double storedDpMax = dpUnit.fromBase(((SettingsStore) activity.getParams()).getValveSelSvBestDpmax());
        
        // Double concatenation uses Double.toString, so a stored 50 shows as "50.0" followed by
        // the unit label.
        final String descriptionVal = storedDpMax + " " + activity.getRh().unitLabel(dpUnit);
        valveDpMax.setDescription(descriptionVal);
        
        unit = Unit.INSTANCE;
        
        return unit;
    }
}
