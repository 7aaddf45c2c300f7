package app.ui.parameters;

import app.di.definitions.SettingsStore;
import app.units.UnitScale;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;

import common.PreferencesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Input of the pressure-volume limit row (TechnicalParametersActivity): stores the typed value,
 * converted to base units with the volume and pressure scales held in settings, as
 * "PMPressureVolumeLimit", and shows the typed value with both unit labels joined by a dot.
 * The same step stands as mode 0 of the navigation graph lambda (NavGraphContent), with
 * which the shrinker had merged it.
 */
public final class PressureVolumeLimitHandler implements Function1
{
    public final TechnicalParametersActivity activity;
    
    public final UnitScale pressureUnit;
    
    public final UnitScale volumeUnit;

    public PressureVolumeLimitHandler(final TechnicalParametersActivity activity, final UnitScale pressureUnit, final UnitScale volumeUnit) {
        this.activity = activity;
        this.pressureUnit = pressureUnit;
        this.volumeUnit = volumeUnit;
    }

    @Override
    public Object invoke(Object inputValue) {
        
        final String text = (String)inputValue;
        
        // Non-numeric text throws NumberFormatException before any preference is written.
        final double typedValue = Double.parseDouble(text);
        
        final SettingsStore settings = (SettingsStore) activity.getParams();
        final UnitScale volUnit = settings.getPhysicalType("sr_Volume");
        final UnitScale presUnit = settings.getPhysicalType("sr_Pressure");
        
        final Double pressureBase = presUnit.toBase(volUnit.toBase(typedValue));
        
        PreferencesKt.setPreference(settings.prefs, "PMPressureVolumeLimit", pressureBase);
        
        final TechnicalParameterView pressureVolumeIndex = activity.viewBindings.pressureVolumeIndex;
        
        // The description shows the typed value with the labels of the two scales the row was built
        // with, which need not match the settings scales used above.
        final double shown = Double.parseDouble(text);
        
        final String description = shown + " " + activity.getRh().unitLabel(pressureUnit) + '.' + activity.getRh().unitLabel(volumeUnit);
        pressureVolumeIndex.setDescription(description);
        
        return Unit.INSTANCE;
    }
}
